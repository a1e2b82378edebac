package com.taltator.flitrack.vts.extra

import java.text.SimpleDateFormat
import java.util.Locale

/** Dates in the user's date format; a blank format means dd-MM-yyyy. */
object DateFormatter {
    private fun dateFormat(format: String) =
        SimpleDateFormat(if (format.isBlank()) "dd-MM-yyyy" else format, Locale.getDefault())

    fun format(format: String, millis: Long): String = dateFormat(format).format(millis)

    /** Reads a date stored in the user's format and gives it back in that format. */
    fun reformat(format: String, storedDate: String): String =
        dateFormat(format).let { it.format(it.parse(storedDate)!!) }
}
