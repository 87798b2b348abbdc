/*
 * Serializes a List<OpenDotaPlayerModel> into one JSON text column with Gson and parses it back,
 * using a TypeToken to keep the element type; parameters are non-null.
 */
package robin.vitalij.dotaassistnat.db.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import robin.vitalij.dotaassistnat.model.opendota.OpenDotaPlayerModel

class OpenDotaPlayerConverter {
    var gson = Gson()

    @TypeConverter
    fun toTypePurse(data: String): List<OpenDotaPlayerModel> {

        val listType = object : TypeToken<List<OpenDotaPlayerModel>>() {

        }.type

        return gson.fromJson(data, listType)
    }

    @TypeConverter
    fun toOrdinal(list: List<OpenDotaPlayerModel>): String {
        return gson.toJson(list)
    }
}
