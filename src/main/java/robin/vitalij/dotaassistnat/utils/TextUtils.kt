/*
 * Computes ratios with BigDecimal, rounding up to two decimals; a null or zero input gives 0.0,
 * which also avoids dividing by zero.
 */
package robin.vitalij.dotaassistnat.utils

import java.math.BigDecimal
import java.math.RoundingMode

private const val NEW_SCALE = 2

private const val ONE_HUNDRED = 100

private const val ZERO_VALUE = 0.0

object TextUtils {
    fun getAveragePercent(wins: Double?, battles: Double?): Double {
        return if (wins != null && battles != null && wins != ZERO_VALUE && battles != ZERO_VALUE)
            // Multiplying before dividing keeps precision: 2 wins of 3 battles gives 200/3 =
            // 66.666..., rounded up to 66.67.
            BigDecimal.valueOf(wins)
                .multiply(BigDecimal(ONE_HUNDRED))
                .divide(BigDecimal.valueOf(battles), NEW_SCALE, RoundingMode.UP)
                .toDouble()
        else 0.0
    }

    fun getAverage(
        wins: Double?,
        battles: Double?
    ): Double {
        return if (
            wins != null &&
            battles != null &&
            wins != ZERO_VALUE &&
            battles != ZERO_VALUE
        )
            // For example, 7 over 3 gives 2.333..., rounded up to 2.34.
            BigDecimal.valueOf(wins)
                .divide(BigDecimal.valueOf(battles), NEW_SCALE, RoundingMode.UP)
                .toDouble()
        else 0.0
    }
}
