// Stand-in for RxJava 2's Observer (shrunk to m.a.j_2 in the app), which is not served here.
package m.a;

public interface j_2<T> {
    /** onSubscribe */
    void b(m.a.p.b d);

    /** onNext */
    void g(T t);

    /** onError */
    void d(Throwable e);

    /** onComplete */
    void a();
}
