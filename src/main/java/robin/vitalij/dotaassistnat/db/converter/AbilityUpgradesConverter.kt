/*
 * Stores a nullable List<AbilityUpgrades> as one JSON text column through Gson and parses it back.
 */
package robin.vitalij.dotaassistnat.db.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import robin.vitalij.dotaassistnat.db.entity.AbilityUpgrades

class AbilityUpgradesConverter {
    var gson = Gson()

    @TypeConverter
    fun toTypePurse(data: String?): List<AbilityUpgrades>? {
        if (data == null) {
            return null
        }

        // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
        // builds AbilityUpgrades objects rather than maps.
        val listType = object : TypeToken<List<AbilityUpgrades>>() {

        }.type

        return gson.fromJson(data, listType)
    }

    @TypeConverter
    fun toOrdinal(list: List<AbilityUpgrades>?): String? {
        return gson.toJson(list)
    }
}
