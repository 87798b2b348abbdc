/*
 * Converts a List<Int> column to and from JSON text with Gson; unlike the nullable converters,
 * both directions accept non-null values only.
 */
package robin.vitalij.dotaassistnat.db.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class IntConverter {

    var gson = Gson()

    @TypeConverter
    fun toTypePurse(data: String): List<Int> {

        val listType = object : TypeToken<List<Int>>() {

        }.type

        return gson.fromJson(data, listType)
    }

    @TypeConverter
    fun toOrdinal(list: List<Int>): String {
        return gson.toJson(list)
    }
}
