package robin.vitalij.dotaassistnat.model.enums

import androidx.annotation.StringRes
import robin.vitalij.dotaassistnat.R

/**
 * The charts a player can open; titleRes names each in the list.
 */
enum class ChartsType(@StringRes val titleRes: Int) {
    KD(R.string.kd),
    WIN_RATE(R.string.win_rate)
}
