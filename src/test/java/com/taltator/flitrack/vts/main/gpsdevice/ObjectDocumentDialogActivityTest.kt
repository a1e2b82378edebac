/*
 * Drives the add and edit document screen under Robolectric, using the settings from
 * Screen.signIn: dd/MM/yyyy dates and the types Insurance (3), Permit (7) and No Document
 * (NO_DOCUMENT_ID). The tests cover adding, where each picked file becomes its own AttachmentItem,
 * and the order of the save checks. They also cover editing a stored item in place with its type
 * and attachment locked, and the prompt before discarding on back. Results are read from
 * Constants.attachmentItems, which signIn clears before each test.
 */
package com.taltator.flitrack.vts.main.gpsdevice

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.widget.ImageButton
import android.widget.ListView
import com.taltator.flitrack.vts.extra.Constants
import com.taltator.flitrack.vts.main.gpsdevice.Screen.choose
import com.taltator.flitrack.vts.main.gpsdevice.Screen.pickDate
import com.taltator.flitrack.vts.main.gpsdevice.Screen.pressBack
import com.taltator.flitrack.vts.main.gpsdevice.Screen.returnFromPicker
import com.taltator.flitrack.vts.main.gpsdevice.Screen.start
import com.taltator.flitrack.vts.roomdatabase.entity.AttachmentItem
import com.taltator.flitrack.vts.widgets.DocumentTypeDialog
import com.taltator.maruti.vts.R
import kotlinx.android.synthetic.main.activity_object_document_dialog.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat

@RunWith(RobolectricTestRunner::class)
class ObjectDocumentDialogActivityTest {

    @Before
    fun setUp() = Screen.signIn()

    @Test
    fun addsOneItemPerPickedFile() {
        val activity = start()
        assertEquals("Add Document", activity.title)
        // Without a position extra, the screen opens in add mode on the first stored type and
        // copies its name into the document name.
        assertEquals("Insurance", activity.rt_document_type.valueText)
        assertEquals("Insurance", activity.etlDocumentName.valueText)

        activity.rt_document_type.valueTextView.performClick()
        val typeDialog = ShadowDialog.getLatestDialog() as DocumentTypeDialog
        val types = typeDialog.findViewById<ListView>(R.id.lvDocumentTypes)
        // Three stored types give three rows. performItemClick goes through the dialog's own
        // listener, which reports the choice and dismisses the dialog.
        assertEquals(3, types.adapter.count)
        types.performItemClick(null, 1, 1)
        assertFalse(typeDialog.isShowing)
        assertEquals("Permit", activity.rt_document_type.valueText)
        assertEquals("Permit", activity.etlDocumentName.valueText)
        activity.rt_document_type.valueTextView.performClick()
        types.performItemClick(null, 2, 2)
        // Choosing No Document empties the name instead of copying "No Document" into it.
        assertEquals("No Document", activity.rt_document_type.valueText)
        assertEquals("", activity.etlDocumentName.valueText)
        // Permit is chosen again, so the items saved below carry id 7 and the name Permit.
        types.performItemClick(null, 1, 1)

        pickDate(activity.rt_issue_date, 2026, 0, 10)
        // Dates are shown in the stored format: year 2026, month 0 (January), day 10 becomes
        // 10/01/2026.
        assertEquals("10/01/2026", activity.rt_issue_date.valueText)
        pickDate(activity.rt_expiry_date, 2027, 0, 10) {
            // The expiry picker must not allow a day before the issue date.
            assertEquals("10/01/2026", SimpleDateFormat("dd/MM/yyyy").format(it.datePicker.minDate))
        }
        assertEquals("10/01/2027", activity.rt_expiry_date.valueText)

        shadowOf(activity.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        choose(activity, 0)
        // Gallery photos come back under SELECTED_PHOTOS, and the row shows their count, 2.
        returnFromPicker(activity, "SELECTED_PHOTOS", "content://media/1", "content://media/2")
        assertEquals("2", activity.rt_attachment.valueText)

        shadowOf(activity).clickMenuItem(R.id.menu_save)
        assertEquals(listOf("content://media/1", "content://media/2"), Constants.attachmentItems.map { it.uri }.sorted())
        // Every item shares the form's type, name and dates and has uriType 0 for gallery; order
        // is not checked, so the URIs were sorted above.
        for (item in Constants.attachmentItems) {
            assertEquals(listOf(0, 7, "Permit", "10/01/2026", "10/01/2027"),
                listOf(item.uriType, item.documentId, item.documentName, item.issueDate, item.expiryDate))
        }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun eachSaveCheckShowsItsMessageAndSavesNothing() {
        // Every failed save must show its message, leave the shared list empty and keep the screen
        // open.
        fun save(activity: ObjectDocumentDialogActivity, message: Int) {
            shadowOf(activity).clickMenuItem(R.id.menu_save)
            assertEquals(activity.getString(message), ShadowToast.getTextOfLatestToast())
            assertTrue(Constants.attachmentItems.isEmpty())
            assertFalse(activity.isFinishing)
        }
        val activity = start()
        // The messages fix the check order: expiry present, expiry after issue, name not blank,
        // then an attachment. Each step breaks a check that comes before the one just reported.
        save(activity, R.string.please_enter_expiry_date)
        pickDate(activity.rt_expiry_date, 2026, 4, 1)
        save(activity, R.string.please_select_attachment)
        // A single space counts as a blank name, and it fails before the missing attachment is
        // reported.
        activity.etlDocumentName.valueText = " "
        save(activity, R.string.please_enter_document_name)
        // An issue date of 10 May after the 1 May expiry fails while the name is still blank, so
        // the dates are checked before the name.
        pickDate(activity.rt_issue_date, 2026, 4, 10)
        save(activity, R.string.expiry_date_greater_issue_date)
    }

    @Test
    fun editsTheStoredItemInPlace() {
        // Item 0 is the one edited; undated has issueDate "--", which the screen must show as an
        // empty row.
        val stored = AttachmentItem().apply {
            uri = "content://docs/9"; uriType = 1; documentId = 7; documentName = "Permit A"
            issueDate = "05/01/2026"; expiryDate = "05/01/2027"
        }
        val undated = AttachmentItem().apply { documentId = 3; documentName = "Cover"; issueDate = "--"; expiryDate = "05/02/2027" }
        Constants.attachmentItems.addAll(listOf(stored, undated))

        // start(0) sends ATTACHMENT_POSITION 0, which opens the stored item in edit mode.
        val activity = start(0)
        assertEquals("Edit Document", activity.title)
        // Type id 7 is shown by its stored name Permit, while the name field keeps the item's own
        // name, Permit A.
        assertEquals(listOf("Permit", "Permit A", "05/01/2026", "05/01/2027", "1"),
            listOf(activity.rt_document_type.valueText, activity.etlDocumentName.valueText,
                activity.rt_issue_date.valueText, activity.rt_expiry_date.valueText, activity.rt_attachment.valueText))
        // While editing, the type and attachment values are disabled, and a tap on them must open
        // no dialog.
        for (row in listOf(activity.rt_document_type, activity.rt_attachment)) {
            assertFalse(row.valueTextView.isEnabled)
            row.valueTextView.performClick()
            assertNull(ShadowDialog.getLatestDialog())
        }
        activity.etlDocumentName.valueText = "Permit B"
        pickDate(activity.rt_expiry_date, 2028, 2, 3) {
            // The expiry picker opens on the stored 05/01/2027, that is year 2027, month 0, day 5.
            assertEquals(listOf(2027, 0, 5), listOf(it.datePicker.year, it.datePicker.month, it.datePicker.dayOfMonth))
        }
        shadowOf(activity).clickMenuItem(R.id.menu_save)
        // Saving edits the same object at index 0 and adds nothing. The untouched issue date is
        // kept, month 2 becomes 03, and isPendingUpdate is set.
        assertEquals(2, Constants.attachmentItems.size)
        assertSame(stored, Constants.attachmentItems[0])
        assertEquals(listOf("Permit B", "05/01/2026", "03/03/2028"), listOf(stored.documentName, stored.issueDate, stored.expiryDate))
        assertTrue(stored.isPendingUpdate)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)

        val second = start(1)
        // Type id 3 shows as Insurance, and the "--" issue date shows as an empty value.
        assertEquals(listOf("Insurance", "", "05/02/2027"),
            listOf(second.rt_document_type.valueText, second.rt_issue_date.valueText, second.rt_expiry_date.valueText))
    }

    @Test
    fun backAsksBeforeDiscardingAnExpiryDateOrAttachment() {
        // With no expiry date and no attachment, back closes the screen at once without asking.
        val empty = start()
        pressBack(empty)
        assertTrue(empty.isFinishing)

        val dated = start()
        pickDate(dated.rt_expiry_date, 2027, 0, 1)
        (0 until dated.toolbar.childCount).map { dated.toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        val ask = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Discard changes?", shadowOf(ask).title)
        // The negative button keeps the screen open; back then asks again, and the positive button
        // discards and finishes.
        Screen.click(ask.getButton(Dialog.BUTTON_NEGATIVE))
        assertFalse(dated.isFinishing)
        pressBack(dated)
        Screen.click(ShadowAlertDialog.getLatestAlertDialog().getButton(Dialog.BUTTON_POSITIVE))
        assertTrue(dated.isFinishing)

        val attached = start()
        shadowOf(attached.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // An attachment alone, with no expiry date, is enough to make back ask first.
        choose(attached, 1)
        returnFromPicker(attached, "SELECTED_DOCS", "content://docs/1")
        pressBack(attached)
        assertFalse(attached.isFinishing)
        assertEquals("Discard changes?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title)
    }
}
