/*
 * Stores a CountryType as its id and restores it through CountryType.getCountryType; a null enum
 * writes a null column.
 */
package robin.vitalij.dotaassistnat.db.converter

import androidx.room.TypeConverter
import robin.vitalij.dotaassistnat.model.enums.CountryType

class CountryTypeConverter {
    @TypeConverter fun toTypePurse(s: String?): CountryType? = CountryType.getCountryType(s)
    @TypeConverter fun toOrdinal(countryType: CountryType?) = countryType?.id
}
