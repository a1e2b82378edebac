/*
 * Keeps the signed-in user's date format and document types in the private "user_settings"
 * preferences file, with the types stored as a JSON array of id/name objects. Each getter reads
 * the stored string again, so any PreferenceHelper sees what another one set. apply() updates the
 * in-memory values at once and writes them to disk later.
 */
package com.taltator.flitrack.vts.extra

import android.content.Context
import com.taltator.flitrack.vts.roomdatabase.entity.DocumentType
import org.json.JSONArray
import org.json.JSONObject

/** The signed-in user's settings, kept in SharedPreferences; sign-in stores them. */
class PreferenceHelper(context: Context) {
    private val preferences = context.getSharedPreferences("user_settings", Context.MODE_PRIVATE)

    /** A SimpleDateFormat pattern; blank means dd-MM-yyyy. */
    var userDateFormat: String
        get() = preferences.getString(KEY_DATE_FORMAT, "") ?: ""
        set(value) = preferences.edit().putString(KEY_DATE_FORMAT, value).apply()

    var documentTypes: List<DocumentType>
        get() {
            // When nothing is stored, "[]" yields an empty list; an entry without an int id or a
            // name makes getInt or getString throw JSONException.
            val array = JSONArray(preferences.getString(KEY_DOCUMENT_TYPES, "[]"))
            return (0 until array.length()).map {
                val item = array.getJSONObject(it)
                DocumentType(item.getInt("id"), item.getString("name"))
            }
        }
        set(value) {
            val array = JSONArray()
            // List order is kept, so [3 Insurance, 7 Permit] is written as
            // [{"id":3,"name":"Insurance"},{"id":7,"name":"Permit"}] and read back in that order.
            value.forEach { array.put(JSONObject().put("id", it.id).put("name", it.name)) }
            preferences.edit().putString(KEY_DOCUMENT_TYPES, array.toString()).apply()
        }

    private companion object {
        const val KEY_DATE_FORMAT = "user_date_format"
        const val KEY_DOCUMENT_TYPES = "document_types"
    }
}
