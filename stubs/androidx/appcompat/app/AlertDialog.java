// Stand-in for androidx.appcompat's AlertDialog, which is not served here: its builder, under the
// shrunk method names that the app calls, hands on to android.app.AlertDialog.Builder.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public class AlertDialog {

    public static class Builder {
        private final android.app.AlertDialog.Builder builder;

        public Builder(Context context, int themeResId) {
            builder = new android.app.AlertDialog.Builder(context, themeResId);
        }

        /** setTitle */
        public Builder p(CharSequence title) {
            builder.setTitle(title);
            return this;
        }

        /** setCancelable */
        public Builder d(boolean cancelable) {
            builder.setCancelable(cancelable);
            return this;
        }

        /** setNegativeButton */
        public Builder k(CharSequence text, DialogInterface.OnClickListener listener) {
            builder.setNegativeButton(text, listener);
            return this;
        }

        public Builder setItems(CharSequence[] items, DialogInterface.OnClickListener listener) {
            builder.setItems(items, listener);
            return this;
        }

        /** show: creates the dialog and shows it */
        public android.app.AlertDialog q() {
            return builder.show();
        }
    }
}
