package com.taltator.flitrack.vts.roomdatabase.entity

/** A picked file with the document details it is saved under. */
class AttachmentItem {
    var uri: String = ""
    /** 0 for a gallery image, 1 for a document. */
    var uriType: Int = 0
    var documentId: Int = 0
    var documentName: String = ""
    var issueDate: String = ""
    var expiryDate: String = ""
    var isPendingUpdate: Boolean = false
}
