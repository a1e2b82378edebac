// Stand-in for RxPermissions (shrunk to k.g.a.b in the app), which is not served here. A request
// starts when an observer subscribes: what is granted already is answered at once; the rest is asked
// of the system through a headless fragment, and answered once the system calls it back.
package k.g.a;

import android.app.Activity;
import android.app.Fragment;
import android.content.pm.PackageManager;

import java.util.ArrayList;

import m.a.g;
import m.a.j_2;

public class b {
    static final String TAG = "RxPermissions";
    private final Activity activity;

    public b(Activity activity) {
        this.activity = activity;
    }

    /** request: one result for one permission */
    public g<a> m(String permission) {
        return n(permission);
    }

    /** request: one result for them all, granted only if every one is */
    public g<a> n(String... permissions) {
        return observer -> {
            observer.b(new m.a.p.b() {});
            ArrayList<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) missing.add(permission);
            }
            if (missing.isEmpty()) {
                observer.g(new a(true, false));
                observer.a();
                return;
            }
            RequestFragment fragment = (RequestFragment) activity.getFragmentManager().findFragmentByTag(TAG);
            if (fragment == null) {
                fragment = new RequestFragment();
                activity.getFragmentManager().beginTransaction().add(fragment, TAG).commitNow();
            }
            fragment.observer = observer;
            fragment.requestPermissions(missing.toArray(new String[0]), RequestFragment.REQUEST_CODE);
        };
    }

    /** The headless fragment that receives the system's answer. */
    public static class RequestFragment extends Fragment {
        static final int REQUEST_CODE = 42;
        j_2<a> observer;

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            if (requestCode != REQUEST_CODE || observer == null) return;
            boolean granted = grantResults.length > 0;
            boolean rationale = false;
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                    rationale |= shouldShowRequestPermissionRationale(permissions[i]);
                }
            }
            j_2<a> answered = observer;
            observer = null;
            answered.g(new a(granted, rationale));
            answered.a();
        }
    }
}
