/*
 * Maps each match outcome to a label string and a colour resource. Both lookups use an exhaustive
 * when, so a new constant needs a branch in each or the code will not compile.
 */
package robin.vitalij.dotaassistnat.model.enums

import android.content.res.Resources
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import robin.vitalij.dotaassistnat.R

/**
 * Which side won a match.
 */
enum class MatchResult {
    MATCH_RESULT_UNKNOWN,
    MATCH_RESULT_RADIANT_VICTORY,
    MATCH_RESULT_DIRE_VICTORY;

    val descriptionStringResourceId: Int
        @StringRes
        get() = when (this) {
            MATCH_RESULT_RADIANT_VICTORY -> R.string.match_result_radiant_victory
            MATCH_RESULT_DIRE_VICTORY -> R.string.match_result_dire_victory
            MATCH_RESULT_UNKNOWN -> R.string.match_result_unknown
        }

    /**
     * The winning side's colour; grey when the result is unknown.
     */
    @ColorInt
    fun getColor(resources: Resources): Int = resources.getColor(
        when (this) {
            MATCH_RESULT_RADIANT_VICTORY -> R.color.radiant_green_bright
            MATCH_RESULT_DIRE_VICTORY -> R.color.dire_red_bright
            MATCH_RESULT_UNKNOWN -> R.color.offline_color
        }, null
    )
}
