/*
 * Checks, under Robolectric, how the document screen picks attachments. It covers the
 * Gallery/Document dialog, the picker started with request codes 100 and 101, the image or
 * document type kept for each URI, and asking for missing permissions. pick plays both hops of the
 * picker: the screen starting FilePickerActivity, and that activity starting the system chooser,
 * with each result handed back up the chain. answer fakes the system's permission reply.
 */
package com.taltator.flitrack.vts.main.gpsdevice

import android.Manifest.permission.CAMERA
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.app.Dialog
import android.content.ClipData
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.net.Uri
import android.provider.Settings
import android.widget.TextView
import com.taltator.flitrack.vts.extra.Constants
import com.taltator.flitrack.vts.main.gpsdevice.Screen.choose
import com.taltator.flitrack.vts.main.gpsdevice.Screen.click
import com.taltator.flitrack.vts.main.gpsdevice.Screen.pickDate
import com.taltator.flitrack.vts.main.gpsdevice.Screen.start
import com.taltator.maruti.vts.R
import droidninja.filepicker.FilePickerActivity
import kotlinx.android.synthetic.main.activity_object_document_dialog.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class AttachmentPickingTest {

    @Before
    fun setUp() = Screen.signIn()

    /** Runs the picker that the screen started, with Android's chooser returning [chosen]. */
    private fun pick(activity: Activity, requestCode: Int, action: String, type: String, chosen: Intent) {
        // The screen's next start-for-result must be the picker with the expected request code;
        // comparing lists reports both values in one failure.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(listOf(FilePickerActivity::class.java.name, requestCode), listOf(started.intent.component!!.className, started.requestCode))
        // The real picker activity runs on the screen's intent, so the test sees the chooser
        // action and MIME type that it builds.
        val picker = Robolectric.buildActivity(FilePickerActivity::class.java, started.intent).setup().get()
        val chooser = shadowOf(picker).nextStartedActivityForResult.intent
        assertEquals(listOf(action, type), listOf(chooser.action, chooser.type))
        // The chooser's result goes to the picker, and whatever result code and data the picker
        // then set go back to the screen.
        shadowOf(picker).receiveResult(chooser, Activity.RESULT_OK, chosen)
        shadowOf(activity).receiveResult(started.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
    }

    /** Answers the screen's permission request as the system would. */
    private fun answer(activity: Activity, vararg results: Int) {
        // The permission request shows up as a started-for-result intent whose string-array extra
        // lists the permissions asked for.
        val request = shadowOf(activity).nextStartedActivityForResult
        val permissions = request.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!
        // Results pair with the names by index, for example GRANTED, GRANTED grants both. The
        // app's grant state is set first so later permission checks agree with the answer.
        results.forEachIndexed { i, result ->
            if (result == PERMISSION_GRANTED) shadowOf(activity.application).grantPermissions(permissions[i])
            else shadowOf(activity.application).denyPermissions(permissions[i])
        }
        val data = Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", permissions)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results)
        // The reply is delivered against the request's own intent so that the screen takes it as
        // the answer to that request.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, data)
    }

    @Test
    fun savesGalleryPicksAsImagesAndDocumentPicksAsDocuments() {
        // With both permissions granted up front, choosing Gallery or Document opens the picker
        // without asking.
        shadowOf(Screen.app).grantPermissions(WRITE_EXTERNAL_STORAGE, CAMERA)
        val activity = start()
        activity.rt_attachment.valueTextView.performClick()
        val dialog = Screen.pickerDialog()
        assertEquals(activity.getString(R.string.select_document_or_image), dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text)
        assertEquals(listOf("Gallery", "Document"), (0..1).map { dialog.listView.adapter.getItem(it).toString() })
        // Cancelling the dialog must close it and start nothing.
        click(dialog.getButton(Dialog.BUTTON_NEGATIVE))
        assertFalse(dialog.isShowing)
        assertNull(shadowOf(activity).nextStartedActivityForResult)

        choose(activity, 0)
        val photos = ClipData.newRawUri(null, Uri.parse("content://media/1")).apply { addItem(ClipData.Item(Uri.parse("content://media/2"))) }
        pick(activity, 100, Intent.ACTION_GET_CONTENT, "image/*", Intent().apply { clipData = photos })
        choose(activity, 1)
        // Document returns a single URI as data, with request code 101 and a PDF chooser.
        pick(activity, 101, Intent.ACTION_OPEN_DOCUMENT, "application/pdf", Intent().setData(Uri.parse("content://docs/3")))
        // The row counts every file from both picks: 2 photos plus 1 document gives 3.
        assertEquals("3", activity.rt_attachment.valueText)
        val types = mapOf("content://media/1" to 0, "content://media/2" to 0, "content://docs/3" to 1)
        // Each gallery pick must be reported as 0 and the document as 1, the same values that
        // saved items carry as uriType.
        assertEquals(types, activity.getSelectedUriTypes())

        // An expiry date is set so that saving succeeds; the saved items must carry the same
        // URI-to-type pairs.
        pickDate(activity.rt_expiry_date, 2027, 0, 1)
        shadowOf(activity).clickMenuItem(R.id.menu_save)
        assertEquals(types, Constants.attachmentItems.associate { it.uri to it.uriType })
    }

    @Test
    fun missingPermissionsAreAskedForThenOpenThePickerOrTheSettings() {
        val granted = start()
        // Nothing is granted yet, so Gallery first shows a dialog; accepting it leads to a
        // permission request, which is answered here.
        choose(granted, 0)
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(Dialog.BUTTON_POSITIVE))
        answer(granted, PERMISSION_GRANTED, PERMISSION_GRANTED)
        assertEquals(100, shadowOf(granted).nextStartedActivityForResult.requestCode)
        // Once both permissions are granted, the picker is started exactly once.
        assertNull(shadowOf(granted).nextStartedActivityForResult)

        // With storage denied, choosing Document asks again; refusing starts no picker and offers
        // a dialog instead.
        shadowOf(Screen.app).denyPermissions(WRITE_EXTERNAL_STORAGE)
        val refused = start()
        choose(refused, 1)
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(Dialog.BUTTON_POSITIVE))
        answer(refused, PERMISSION_DENIED)
        assertNull(shadowOf(refused).nextStartedActivityForResult)
        val settings = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Go to settings", settings.getButton(Dialog.BUTTON_POSITIVE).text)
        click(settings.getButton(Dialog.BUTTON_POSITIVE))
        val opened = shadowOf(refused).nextStartedActivity
        // The settings page must be opened for this app's package through a package: URI.
        assertEquals(listOf(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, "package:com.taltator.maruti.vts"), listOf(opened.action, opened.dataString))
    }
}
