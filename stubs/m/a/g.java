// Stand-in for RxJava 2's Observable (shrunk in the app), which is not served here: a stream that
// starts its work when an observer subscribes.
package m.a;

public interface g<T> {
    /** subscribe */
    void c(j_2<T> observer);
}
