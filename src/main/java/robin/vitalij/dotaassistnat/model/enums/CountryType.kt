package robin.vitalij.dotaassistnat.model.enums

import androidx.annotation.DrawableRes
import robin.vitalij.dotaassistnat.R

/**
 * A player's country by its ISO 3166 code as Steam reports it (loccountrycode); ALL stands for an
 * unknown or missing code.
 */
enum class CountryType(val id: String, @DrawableRes val imageRes: Int) {
    ALL("", R.drawable.ic_country_all),
    RU("RU", R.drawable.ic_country_ru),
    UA("UA", R.drawable.ic_country_ua),
    US("US", R.drawable.ic_country_us),
    DE("DE", R.drawable.ic_country_de);

    companion object {
        /**
         * Null or a code with no entry gives ALL.
         */
        fun getCountryType(id: String?): CountryType =
            values().firstOrNull { it.id == id } ?: ALL
    }
}
