/*
 * Maps numeric currency ids to constants, and each constant returns the string resource for its
 * title. getCurrencyType turns a stored id back into a constant and defaults to DOLLAR.
 */
package robin.vitalij.dotaassistnat.model.enums

import androidx.annotation.StringRes
import robin.vitalij.dotaassistnat.R

/**
 * The ids are not consecutive: they run from 1 to 6 and then jump to 18 for UKRAINIAN_HRYVNIA. The
 * id, not the ordinal, is therefore what must be stored and looked up.
 */
enum class CurrencyType(val id: Int) {
    DOLLAR(1) {
        @StringRes
        override fun getCurrencyTitle(): Int {
            return R.string.dollar_currency
        }
    },
    GBP(2) {
        @StringRes
        override fun getCurrencyTitle(): Int {
            return R.string.gbp_currency
        }
    },
    EURO(3) {
        @StringRes
        override fun getCurrencyTitle(): Int {
            return R.string.euro_currency
        }
    },
    CHF(4) {
        @StringRes
        override fun getCurrencyTitle(): Int {
            return R.string.chf_currency
        }
    },
    RUSSIAN_RUBLE(5) {
        @StringRes
        override fun getCurrencyTitle(): Int {
            return R.string.russian_ruble_currency
        }
    },
    POLISH_ZLOTY(6) {
        @StringRes
        override fun getCurrencyTitle(): Int {
            return R.string.polish_zloty_currency
        }
    },
    UKRAINIAN_HRYVNIA(18) {
        @StringRes
        override fun getCurrencyTitle(): Int {
            return R.string.ukrainian_hryvnia_currency
        }
    };

    @StringRes
    abstract fun getCurrencyTitle(): Int

    companion object {
        /**
         * Does a linear search over values(). A null argument or an id with no constant, such as
         * 7, returns DOLLAR, so the result alone cannot tell a missing value from a real dollar
         * choice.
         */
        fun getCurrencyType(i: Int?): CurrencyType {
            for (type in values()) {
                if (i != null && type.id == i) {
                    return type
                }
            }
            return DOLLAR
        }
    }
}
