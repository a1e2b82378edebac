/*
 * Shows the document types as a list inside a themed Dialog. The caller fills it with
 * setDocumentTypes and registers a listener with setOnTypeSelectedListener. A tap on a row passes
 * that type's id and name to the listener, if one is set, and then always dismisses the dialog.
 */
package com.taltator.flitrack.vts.widgets

import android.app.Dialog
import android.content.Context
import android.widget.ArrayAdapter
import android.widget.ListView
import com.taltator.flitrack.vts.roomdatabase.entity.DocumentType
import com.taltator.maruti.vts.R

/** Lists the document types by name; tapping one reports its id and name and closes. */
class DocumentTypeDialog(context: Context, theme: Int) : Dialog(context, theme) {
    private var documentTypes: List<DocumentType> = emptyList()
    private var onTypeSelected: ((Int, String) -> Unit)? = null
    private val listView: ListView

    init {
        setContentView(R.layout.dialog_document_type)
        listView = findViewById(R.id.lvDocumentTypes)
        listView.setOnItemClickListener { _, _, position, _ ->
            val type = documentTypes[position]
            onTypeSelected?.invoke(type.id, type.name)
            dismiss()
        }
    }

    /** Lists [types], with the one whose id is [selectedId] marked. */
    fun setDocumentTypes(types: List<DocumentType>, selectedId: Int) {
        documentTypes = types
        listView.adapter = ArrayAdapter(context, android.R.layout.simple_list_item_single_choice, types.map { it.name })
        // Only the first type with selectedId is marked; an id no type has gives -1, and then
        // nothing is marked.
        val selected = types.indexOfFirst { it.id == selectedId }
        if (selected >= 0) listView.setItemChecked(selected, true)
    }

    fun setOnTypeSelectedListener(listener: (Int, String) -> Unit) {
        onTypeSelected = listener
    }
}
