/*
 * Builds and shows a platform AlertDialog on each call, keeping nothing between calls. show gives
 * a confirm/cancel pair routed to a Callback, and showAction gives a single button routed to an
 * ActionCallback. Each callback runs only from its own button's click listener. No cancel listener
 * is set, so closing a cancelable dialog with back or an outside tap calls neither callback.
 */
package app.core.common.ui.dialog

import android.app.AlertDialog
import android.content.Context

/** Shows the app's confirmation and action dialogs. */
object AlertDialogHelper {

    interface Callback {
        fun onConfirm()
        fun onCancel()
    }

    interface ActionCallback {
        fun onAction()
    }

    /** The positive button calls [Callback.onConfirm], the negative one [Callback.onCancel]. */
    fun show(
        context: Context, title: String, message: String, positive: String, negative: String,
        cancelable: Boolean, callback: Callback
    ) {
        AlertDialog.Builder(context).setTitle(title).setMessage(message).setCancelable(cancelable)
            .setPositiveButton(positive) { _, _ -> callback.onConfirm() }
            .setNegativeButton(negative) { _, _ -> callback.onCancel() }
            .show()
    }

    /** The dialog's one button calls [ActionCallback.onAction]. */
    fun showAction(
        context: Context, title: String, message: String, action: String, cancelable: Boolean,
        callback: ActionCallback
    ) {
        AlertDialog.Builder(context).setTitle(title).setMessage(message).setCancelable(cancelable)
            .setPositiveButton(action) { _, _ -> callback.onAction() }
            .show()
    }
}
