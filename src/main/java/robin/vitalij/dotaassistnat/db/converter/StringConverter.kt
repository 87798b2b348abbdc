/*
 * Turns a nullable List<String> into JSON text with Gson and back.
 */
package robin.vitalij.dotaassistnat.db.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class StringConverter {
    var gson = Gson()

    @TypeConverter
    fun toTypePurse(data: String?): List<String>? {
        if (data == null) {
            return null
        }

        val listType = object : TypeToken<List<String>>() {

        }.type

        return gson.fromJson(data, listType)
    }

    @TypeConverter
    fun toOrdinal(list: List<String>?): String? {
        // A list ["a","b"] is written as the text ["a","b"]; a null list is written by Gson as the
        // text null, which fromJson reads back as null.
        return gson.toJson(list)
    }
}
