/*
 * Keeps a nullable List<PicksBan> in a single JSON text column via Gson.
 */
package robin.vitalij.dotaassistnat.db.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import robin.vitalij.dotaassistnat.db.entity.PicksBan

class PicksBanConverter {
    var gson = Gson()

    @TypeConverter
    fun toTypePurse(data: String?): List<PicksBan>? {
        // A null column short-circuits to a null list instead of being handed to Gson.
        if (data == null) {
            return null
        }

        val listType = object : TypeToken<List<PicksBan>>() {

        }.type

        return gson.fromJson(data, listType)
    }

    @TypeConverter
    fun toOrdinal(list: List<PicksBan>?): String? {
        return gson.toJson(list)
    }
}
