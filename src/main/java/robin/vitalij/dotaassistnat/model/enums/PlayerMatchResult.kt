/*
 * Lists the possible outcomes of a player's match and maps each one to a description string
 * resource.
 */
package robin.vitalij.dotaassistnat.model.enums

import androidx.annotation.StringRes
import robin.vitalij.dotaassistnat.R

enum class PlayerMatchResult {
    PLAYER_MATCH_RESULT_UNKNOWN,
    PLAYER_MATCH_RESULT_VICTORY,
    PLAYER_MATCH_RESULT_ABANDON,
    PLAYER_MATCH_RESULT_DEFEAT;

    val descriptionStringResourceId: Int
        @StringRes
        get() = when (this) {
            PLAYER_MATCH_RESULT_VICTORY -> R.string.match_result_player_victory
            PLAYER_MATCH_RESULT_DEFEAT -> R.string.match_result_player_defeat
            PLAYER_MATCH_RESULT_ABANDON -> R.string.match_result_player_abandon
            PLAYER_MATCH_RESULT_UNKNOWN -> R.string.match_result_unknown
        }
}
