/*
 * Runs a screen that adds a document record with attachments or edits an existing one, reading and
 * writing the shared Constants.attachmentItems list. onCreate chooses the mode: an intent with
 * extras loads the item at the passed position for editing, otherwise the screen adds a new one.
 * In add mode the user picks a document type and picks images or PDFs through a runtime-permission
 * flow, and onActivityResult collects the returned URIs with a type flag. The save menu item
 * validates the fields, appends one AttachmentItem per collected URI or updates the edited item in
 * place, and closes with RESULT_OK. Back navigation in add mode asks before discarding an expiry
 * date or picked files.
 */
package com.taltator.flitrack.vts.main.gpsdevice

import android.Manifest
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import app.core.common.ui.dialog.AlertDialogHelper
import com.taltator.flitrack.vts.extra.Constants
import com.taltator.flitrack.vts.extra.DateFormatter
import com.taltator.flitrack.vts.extra.KeyboardUtils
import com.taltator.flitrack.vts.roomdatabase.entity.AttachmentItem
import com.taltator.flitrack.vts.widgets.BaseActivity
import com.taltator.flitrack.vts.widgets.DocumentTypeDialog
import com.taltator.maruti.vts.R
import com.tbruyelle.rxpermissions2.Permission
import com.tbruyelle.rxpermissions2.RxPermissions
import droidninja.filepicker.FilePickerBuilder
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.activity_object_document_dialog.*
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Calendar.DAY_OF_MONTH
import java.util.Calendar.MONTH
import java.util.Calendar.YEAR
import java.util.Date
import java.util.Locale

class ObjectDocumentDialogActivity : BaseActivity() {


    /**
     * Both calendars start at the moment onCreate runs; in edit mode each takes the stored date
     * when it parses, so the pickers open on that day and the save check compares the chosen days.
     */
    private lateinit var issueDate: Calendar
    private lateinit var expiryDate: Calendar
    private var datePickerDialog: DatePickerDialog? = null
    /**
     * Set to true by the issue-date row and false by the expiry-date row just before each builds
     * its picker.
     */
    private var pickingIssueDate = false
    /**
     * Replaced by the first document type in add mode, or by the edited item's documentId in edit
     * mode.
     */
    private var documentId: Int = Constants.DEFAULT_DOCUMENT_ID
    private var documentName: String = ""
    private lateinit var documentTypeDialog: DocumentTypeDialog
    private var isAddMode = true
    /**
     * Every successful pick appends here, so two image picks of two files each leave four URIs,
     * and the attachment row shows this list's size.
     */
    private val selectedUris = ArrayList<Uri>()
    /**
     * Keyed by URI string, so a URI returned twice gives one key; save writes one AttachmentItem
     * per key, using the value (0 image, 1 document) as uriType.
     */
    private val selectedUriTypes = HashMap<String, Int>()
    /**
     * In edit mode this is the element read from Constants.attachmentItems, so the field changes
     * made on save alter that shared entry directly.
     */
    private var attachmentItem: AttachmentItem = AttachmentItem()
    private lateinit var mRxPermission: RxPermissions

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_object_document_dialog)
        initToolbar()
        initViews()
        issueDate = Calendar.getInstance()
        expiryDate = Calendar.getInstance()
        mRxPermission = RxPermissions(this)
        val documentTypes = helper.documentTypes
        val extras = intent.extras
        // Any extras switch the screen to edit mode; ATTACHMENT_POSITION selects which entry of
        // the shared list is edited.
        if (extras != null) {
            isAddMode = false
            val position = intent.getIntExtra(Constants.ATTACHMENT_POSITION, -1)
            attachmentItem = Constants.attachmentItems[position]
            // When parseDate returns null, for "--" or an empty string, the calendar keeps the
            // current moment.
            issueDate.time = parseDate(attachmentItem.issueDate) ?: issueDate.time
            expiryDate.time = parseDate(attachmentItem.expiryDate) ?: expiryDate.time
        }
        rt_issue_date.setOnValueTextViewClick {
            KeyboardUtils.hideKeyboard(this@ObjectDocumentDialogActivity, etlDocumentName)
            pickingIssueDate = true
            val pYear = issueDate.get(YEAR)
            val pMonth = issueDate.get(MONTH)
            val pDay = issueDate.get(DAY_OF_MONTH)
            // Calendar.MONTH and DatePickerDialog both count months from zero, so the values pass
            // straight through; the callback stores the day and shows it in the user's date
            // format.
            datePickerDialog =
                DatePickerDialog(this, R.style.DialogTheme, { _, year, monthOfYear, dayOfMonth ->
                    issueDate.set(year, monthOfYear, dayOfMonth)
                    rt_issue_date.valueText =
                        DateFormatter.format(helper.userDateFormat, issueDate.timeInMillis)
                }, pYear, pMonth, pDay)
            datePickerDialog?.show()
        }
        rt_expiry_date.setOnValueTextViewClick {
            KeyboardUtils.hideKeyboard(this@ObjectDocumentDialogActivity, etlDocumentName)
            pickingIssueDate = false
            val pYear = expiryDate.get(YEAR)
            val pMonth = expiryDate.get(MONTH)
            val pDay = expiryDate.get(DAY_OF_MONTH)
            datePickerDialog =
                DatePickerDialog(this, R.style.DialogTheme, { _, year, monthOfYear, dayOfMonth ->
                    expiryDate.set(year, monthOfYear, dayOfMonth)
                    rt_expiry_date.valueText =
                        DateFormatter.format(helper.userDateFormat, expiryDate.timeInMillis)
                }, pYear, pMonth, pDay)
            // The expiry picker cannot go earlier than the issue day, but only once an issue date
            // has been shown; with the row empty any day can be picked.
            if (!rt_issue_date.valueText.isNullOrEmpty()) {
                datePickerDialog?.datePicker?.minDate = issueDate.timeInMillis
            }
            datePickerDialog?.show()
        }
        documentTypeDialog = DocumentTypeDialog(this, R.style.FullScreenDialogFilter)
        KeyboardUtils.hideKeyboard(this@ObjectDocumentDialogActivity, etlDocumentName)
        if (isAddMode) {
            title = getString(R.string.add_document)
            // New documents start on the first listed type, and its name prefills the document
            // name field; with no types, the id stays at DEFAULT_DOCUMENT_ID and the name stays
            // empty.
            if (documentTypes.isNotEmpty()) {
                documentId = documentTypes[0].id
                documentName = documentTypes[0].name
                etlDocumentName.valueText = documentName
            }
            documentTypeDialog.setOnTypeSelectedListener { id: Int, name: String ->
                documentId = id
                documentName = name
                etlDocumentName.valueText = name
                // Choosing the NO_DOCUMENT_ID entry blanks the name field so the user types a
                // name, while the type row still shows the chosen entry's name.
                if(documentId == Constants.NO_DOCUMENT_ID) etlDocumentName.valueText = ""
                rt_document_type.valueTextView?.text = documentName
            }
            rt_document_type.setOnValueTextViewClick {
                documentTypeDialog.show()
            }
            rt_attachment.setOnValueTextViewClick {
                showPickerDialog()
            }
        } else {
            title = getString(R.string.edit_document)
            documentId = attachmentItem.documentId
            if (documentTypes.isNotEmpty()) {
                // If the stored id matches no current type, find returns null and the type row
                // shows an empty name.
                val docType = documentTypes.find { it.id == documentId }
                documentName = docType?.name ?: ""
            }
            etlDocumentName.valueText = attachmentItem.documentName
            // "--" marks a stored date that was never set, so such a row stays empty; other values
            // are reformatted into the user's format for display.
            if(attachmentItem.issueDate.isNotEmpty() && attachmentItem.issueDate != "--") rt_issue_date.setValueText(DateFormatter.reformat(helper.userDateFormat, attachmentItem.issueDate))
            if(attachmentItem.expiryDate.isNotEmpty() && attachmentItem.expiryDate != "--") rt_expiry_date.setValueText(DateFormatter.reformat(helper.userDateFormat, attachmentItem.expiryDate))
            // Edit mode shows one attachment; the row is read-only and no picker listener is set,
            // so the attachment count stays at this value.
            rt_attachment.setValueText("1")
        }
        documentTypeDialog.setDocumentTypes(documentTypes, documentId)
        rt_document_type.setValueText(documentName)
        // The type and attachment rows can only change while adding; in edit mode their click
        // listeners are never registered.
        rt_document_type.setReadOnly(!isAddMode, !isAddMode)
        rt_attachment.setReadOnly(!isAddMode, !isAddMode)
        toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    // Parses a stored date with the user's date format, falling back to dd-MM-yyyy
    private fun parseDate(date: String?): Date? {
        // "--" is the stored placeholder for a missing date and parses to no date.
        if(date == "--") return null
        if (date?.isNotEmpty()!!) {
            val dateFormat = helper.userDateFormat
            // An empty or single-space user format falls back to dd-MM-yyyy; the same user format
            // writes the row text that save stores, so stored dates parse back here.
            val format = if (dateFormat == "" || dateFormat == " ") "dd-MM-yyyy" else dateFormat
            return SimpleDateFormat(format, Locale.getDefault()).parse(date)
        }
        return null
    }

    private fun openDocumentPicker() {
        val builder = FilePickerBuilder.getInstance()
        // The limit applies to one pick; later picks still append to selectedUris.
        builder.setMaxCount(2)
        builder.enableDocSupport(false)
        // Built-in document types are turned off, so PDF, registered with its lowercase extension,
        // is the only file type offered; 101 is the request code onActivityResult matches.
        val extensions: Array<String?> = arrayOfNulls<String>(1)
        extensions[0] = Constants.PDF.lowercase(Locale.getDefault())
        builder.addFileSupport(Constants.PDF, extensions, R.drawable.ic_picker_pdf)
        builder.setActivityTheme(R.style.DocumentAndImagePickerStyle)
        builder.pickFile(this@ObjectDocumentDialogActivity, 101)
    }

    private fun openImagePicker() {
        val builder = FilePickerBuilder.getInstance()
        builder.setMaxCount(2)
        builder.setActivityTheme(R.style.DocumentAndImagePickerStyle)
        builder.pickPhoto(this@ObjectDocumentDialogActivity, 100)
    }

    private fun showDiscardDialog() {
        AlertDialogHelper.show(
            this, getString(R.string.discard_changes),
            getString(R.string.add_object_discard_changes_label),
            getString(R.string.yes), getString(R.string.no), true,
            object : AlertDialogHelper.Callback {
                override fun onCancel() {
                }

                // Clearing the map, expiry date and count to "0" before calling onBackPressed
                // again makes its discard checks fail the second time, so the screen closes
                // instead of reopening this dialog.
                override fun onConfirm() {
                    selectedUriTypes.clear()
                    etlDocumentName.setValueText("")
                    rt_issue_date.setValueText("")
                    rt_expiry_date.setValueText("")
                    rt_attachment.setValueText("0")
                    onBackPressed()
                }

            })
    }

    override fun onBackPressed() {
        // Only add mode guards exit: a filled expiry date or a count above zero opens the discard
        // dialog; edit mode and a finished save (which clears isAddMode) close directly.
        if (isAddMode ) {
            if (!rt_expiry_date.valueText!!.isBlank()) {
                showDiscardDialog()
                return
            } else if (rt_attachment.valueText!!.toInt() > 0) {
                showDiscardDialog()
                return
            }
        }
        super.onBackPressed()
    }

    /**
     * Shared by the picker dialog's Cancel button, which is the way out of that dialog since it is
     * built as non-cancelable.
     */
    private object DismissClickListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
            dialog?.dismiss()
        }
    }

    private fun showPickerDialog() {
        // Item index 0 is the gallery and index 1 is documents; the when branches below depend on
        // that order.
        val alertDialogItems = arrayOf<CharSequence>(getString(R.string.gallery), getString(R.string.document))
        val builder: AlertDialog.Builder = AlertDialog.Builder(this, R.style.MyDialogStyle)
        builder.setTitle(getString(R.string.select_document_or_image))
        builder.setCancelable(false)
        builder.setNegativeButton(getString(R.string.cancel), DismissClickListener)
        builder.setItems(alertDialogItems,
            object : DialogInterface.OnClickListener {
                override fun onClick(dialog: DialogInterface?, which: Int) {
                    when (which) {
                        0 -> {
                            // The gallery path needs both storage and camera permission; if either
                            // is missing, the dialog's action requests both and opens the image
                            // picker only when the combined result is granted.
                            if (!isPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE) || !isPermissionGranted(Manifest.permission.CAMERA)) {
                                AlertDialogHelper.showAction(
                                    this@ObjectDocumentDialogActivity, getString(R.string.storage_permission),
                                    getString(R.string.storage_permission_document_pick),
                                    getString(R.string.enable), true,
                                    object : AlertDialogHelper.ActionCallback {
                                        override fun onAction() {
                                            requestPhotoPermissions()
                                        }
                                    })
                                return
                            }
                            openImagePicker()
                        }
                        1 -> {
                            mRxPermission.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            if (!isPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                AlertDialogHelper.showAction(
                                    this@ObjectDocumentDialogActivity, getString(R.string.storage_permission),
                                    getString(R.string.storage_permission_document_pick),
                                    getString(R.string.enable), true,
                                    object : AlertDialogHelper.ActionCallback {
                                        override fun onAction() {
                                            requestDocumentPermissions()
                                        }
                                    })
                                return
                            }
                            this@ObjectDocumentDialogActivity.openDocumentPicker()
                        }
                    }
                }
            })
        builder.show()
    }

    /**
     * Returns the live map itself, so changes made by a caller affect what save writes.
     */
    fun getSelectedUriTypes(): HashMap<String, Int> {
        return selectedUriTypes
    }

    fun showPermissionRationale(
        title: String,
        message: String,
        positiveButtonText: String,
        negativeButtonText: String
    ) {
        AlertDialogHelper.show(this, title, message, positiveButtonText, negativeButtonText, false,
            object : AlertDialogHelper.Callback {
                override fun onCancel() {
                }

                override fun onConfirm() {
                    openAppSettings()
                }
            })
    }

    private fun requestPhotoPermissions() {
        // requestEachCombined emits one Permission for both requests, granted only when both are
        // granted.
        mRxPermission.requestEachCombined(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        )
            .subscribe(object : Observer<Permission> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onComplete() {
                }

                override fun onNext(permission: Permission) {
                    if (permission.granted) {
                        openImagePicker()
                    } else if (!permission.shouldShowRequestPermissionRationale) {
                        showPermissionRationale(
                            getString(R.string.storage_permission),
                            getString(R.string.storage_permission_document_pick),
                            getString(R.string.go_to_settings), getString(R.string.cancel)
                        )
                    }
                }

                override fun onError(e: Throwable) {}
            })
    }

    private fun requestDocumentPermissions() {
        // requestEach emits one Permission per requested name, so with one permission onNext runs
        // once.
        mRxPermission.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .subscribe(object : Observer<Permission> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onComplete() {
                }

                override fun onNext(permission: Permission) {
                    if (permission.granted) {
                        openDocumentPicker()
                    } else if (!permission.shouldShowRequestPermissionRationale) {
                        showPermissionRationale(
                            getString(R.string.storage_permission),
                            getString(R.string.storage_permission_document_pick),
                            getString(R.string.go_to_settings), getString(R.string.cancel)
                        )
                    }
                }

                override fun onError(e: Throwable) {}
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Cancelled or failed picks leave the URI list, map and attachment row unchanged.
        if (resultCode == RESULT_OK) {
            try {
                // Each URI keeps the type of the pick that returned it. 0 marks gallery images and 1
                // documents; save copies this into uriType.
                // 100 and 101 must match the request codes passed in openImagePicker and
                // openDocumentPicker.
                if (requestCode == 100) {
                    if (data !== null) {
                        val extras = data.getParcelableArrayListExtra<Uri>("SELECTED_PHOTOS")
                        if (extras != null) selectedUris.addAll(extras)
                    }
                    // Every URI already in the list is visited, but getOrPut only inserts new
                    // keys; after one image pick and then one document pick, the image keeps 0 and
                    // the document gets 1.
                    for (uri in selectedUris) {
                        selectedUriTypes.getOrPut(uri.toString()) { 0 }
                    }
                    rt_attachment.setValueText("" + selectedUris.size)
                } else if (requestCode == 101) {
                    if (data !== null) {
                        val extras = data.getParcelableArrayListExtra<Uri>("SELECTED_DOCS")
                        if (extras != null) selectedUris.addAll(extras)
                    }
                    for (uri in selectedUris) {
                        selectedUriTypes.getOrPut(uri.toString()) { 1 }
                    }
                    rt_attachment.setValueText("" + selectedUris.size)
                }
            } catch (e: Exception) {
                // Any exception during collection is printed and dropped, so the attachment row
                // may keep its old count.
                e.printStackTrace()
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_save, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_save) {
            // The order-of-dates check runs only when an issue date is shown; a failed check shows
            // an error and returns true, which keeps the screen open, as do the checks below.
            if (rt_issue_date.valueText != "") {
                if (issueDate.after(expiryDate)) {
                    showError(getString(R.string.expiry_date_greater_issue_date))
                    return true
                }
            }

            if ((etlDocumentName.valueText ?: "").isBlank()) {
                showError(getString(R.string.please_enter_document_name))
                return true
            }

            if (rt_expiry_date.valueText!!.isBlank()) {
                showError(getString(R.string.please_enter_expiry_date))
                return true
            }

            // Only add mode needs a picked file; in edit mode the attachment row is fixed at "1".
            if (isAddMode && rt_attachment.valueText!!.toInt() <= 0) {
                showError(getString(R.string.please_select_attachment))
                return true
            }

            // Each new item copies the same type, name and date text, differing only in URI and
            // uriType; in edit mode the map is empty and nothing is appended.
            for (entry in selectedUriTypes) {
                val attachmentItem = AttachmentItem()
                attachmentItem.uri = entry.key
                attachmentItem.uriType = entry.value
                attachmentItem.documentId = documentId
                attachmentItem.documentName = etlDocumentName.valueText ?: ""
                attachmentItem.issueDate = rt_issue_date.valueText ?: ""
                attachmentItem.expiryDate = rt_expiry_date.valueText ?: ""
                Constants.attachmentItems.add(attachmentItem)
            }
            // isPendingUpdate is only ever set to true here.
            if (!isAddMode) {
                attachmentItem.documentName = etlDocumentName.valueText ?: ""
                attachmentItem.issueDate = rt_issue_date.valueText ?: ""
                attachmentItem.expiryDate = rt_expiry_date.valueText ?: ""
                if(!attachmentItem.isPendingUpdate) attachmentItem.isPendingUpdate = true
            }

        }
        // Clearing isAddMode first makes onBackPressed skip its discard checks, so the screen
        // finishes with RESULT_OK without asking.
        isAddMode = false
        setResult(RESULT_OK)
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }
}
