package com.taltator.flitrack.vts.main.gpsdevice

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.KeyEvent
import android.widget.Button
import com.taltator.flitrack.vts.extra.Constants
import com.taltator.flitrack.vts.extra.PreferenceHelper
import com.taltator.flitrack.vts.roomdatabase.entity.DocumentType
import com.taltator.flitrack.vts.widgets.RowTextView
import kotlinx.android.synthetic.main.activity_object_document_dialog.*
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Starts the screen as the app does, with the user's settings that sign-in would store. */
object Screen {
    val app get() = RuntimeEnvironment.getApplication()

    fun signIn() {
        Constants.attachmentItems.clear()
        PreferenceHelper(app).apply {
            userDateFormat = "dd/MM/yyyy"
            documentTypes = listOf(DocumentType(3, "Insurance"), DocumentType(7, "Permit"),
                DocumentType(Constants.NO_DOCUMENT_ID, "No Document"))
        }
    }

    /** The launcher intent, or an edit intent for [position]. */
    fun start(position: Int? = null): ObjectDocumentDialogActivity {
        val intent = if (position == null) app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        else Intent(app, ObjectDocumentDialogActivity::class.java).putExtra(Constants.ATTACHMENT_POSITION, position)
        return Robolectric.buildActivity(ObjectDocumentDialogActivity::class.java, intent).setup().get()
    }

    /** Taps the row's value, hands the picker that opens to [opened], then sets the date in it. */
    fun pickDate(row: RowTextView, year: Int, month: Int, day: Int, opened: (DatePickerDialog) -> Unit = {}) {
        row.valueTextView.performClick()
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        opened(dialog)
        dialog.updateDate(year, month, day)
        click(dialog.getButton(Dialog.BUTTON_POSITIVE))
    }

    /** Taps a dialog's button; the dialog hands the tap on through the main looper. */
    fun click(button: Button) {
        button.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the attachment row and the dialog's item [which]: 0 Gallery, 1 Document. */
    fun choose(activity: ObjectDocumentDialogActivity, which: Int) {
        activity.rt_attachment.valueTextView.performClick()
        pickerDialog().listView.performItemClick(null, which, 0)
    }

    /** The attachment row's Gallery / Document dialog, an androidx.appcompat one. */
    fun pickerDialog() = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog

    /** Delivers the picker's result for the intent that the screen started. */
    fun returnFromPicker(activity: Activity, key: String, vararg uris: String) {
        val picker = shadowOf(activity).nextStartedActivityForResult
        val data = Intent().putParcelableArrayListExtra(key, ArrayList(uris.map(Uri::parse)))
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, data)
    }

    fun pressBack(activity: Activity) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        shadowOf(Looper.getMainLooper()).idle()
    }
}
