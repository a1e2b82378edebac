// Stand-in for RxJava 2's Disposable (shrunk to m.a.p.b in the app), which is not served here: the
// subscription handed to an observer. Nothing in the app cancels one, so it carries no members.
package m.a.p;

public interface b {
}
