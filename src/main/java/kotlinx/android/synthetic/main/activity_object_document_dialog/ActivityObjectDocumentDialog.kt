// Kotlin Android Extensions does not run under Maven: this file gives activities the views of
// layout activity_object_document_dialog by their ids, as that plugin's synthetic properties did.
package kotlinx.android.synthetic.main.activity_object_document_dialog

import android.app.Activity
import android.widget.Toolbar
import com.taltator.flitrack.vts.widgets.EditTextLayout
import com.taltator.flitrack.vts.widgets.RowTextView
import com.taltator.maruti.vts.R

val Activity.toolbar: Toolbar get() = findViewById(R.id.toolbar)
val Activity.rt_document_type: RowTextView get() = findViewById(R.id.rt_document_type)
val Activity.etlDocumentName: EditTextLayout get() = findViewById(R.id.etlDocumentName)
val Activity.rt_issue_date: RowTextView get() = findViewById(R.id.rt_issue_date)
val Activity.rt_expiry_date: RowTextView get() = findViewById(R.id.rt_expiry_date)
val Activity.rt_attachment: RowTextView get() = findViewById(R.id.rt_attachment)
