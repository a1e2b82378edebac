// Stand-in for RxPermissions' Permission (shrunk to k.g.a.a in the app), which is not served here:
// the result of a permission request.
package k.g.a;

public class a {
    /** granted */
    public final boolean b;
    /** shouldShowRequestPermissionRationale */
    public final boolean c;

    public a(boolean granted, boolean shouldShowRationale) {
        b = granted;
        c = shouldShowRationale;
    }
}
