package com.taltator.flitrack.vts.roomdatabase.entity

/** A kind of vehicle document the user can pick, such as insurance or a permit. */
data class DocumentType(val id: Int, val name: String)
