package com.taltator.flitrack.vts.extra

import com.taltator.flitrack.vts.roomdatabase.entity.AttachmentItem

object Constants {
    /** The document type id used until the user's stored types give another. */
    const val DEFAULT_DOCUMENT_ID = 0
    /** The id of the "no document" type: choosing it leaves the document name empty. */
    const val NO_DOCUMENT_ID = -1
    /** Intent extra: index into [attachmentItems] of the item to edit. */
    const val ATTACHMENT_POSITION = "attachment_position"
    const val PDF = "PDF"

    /** The documents picked so far, shared by the screens that add, edit and upload them. */
    @JvmField
    val attachmentItems = ArrayList<AttachmentItem>()
}
