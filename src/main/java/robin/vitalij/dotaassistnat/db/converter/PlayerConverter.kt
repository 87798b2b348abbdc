/*
 * Stores a List<Player> as JSON text through Gson and reads it back via a TypeToken that preserves
 * the Player element type; neither direction accepts null.
 */
package robin.vitalij.dotaassistnat.db.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import robin.vitalij.dotaassistnat.db.entity.Player

class PlayerConverter {
    var gson = Gson()

    @TypeConverter
    fun toTypePurse(data: String): List<Player> {

        val listType = object : TypeToken<List<Player>>() {

        }.type

        return gson.fromJson(data, listType)
    }

    @TypeConverter
    fun toOrdinal(list: List<Player>): String {
        return gson.toJson(list)
    }
}
