package robin.vitalij.dotaassistnat.ui.online.adapter.viewmodel

import robin.vitalij.dotaassistnat.model.network.chart.GameStatisticsModel

/**
 * The type is STATISTICS for both values of isDark.
 */
class GameDetailsStatisticsModel(
    val gameStatisticsModel: GameStatisticsModel, // Game statistics data.
    val isDark: Boolean // Whether the dark style is used.
) : GameDetailsImpl {

    // Returns the type of this model.
    override fun getType(): GameDetailsType = GameDetailsType.STATISTICS
}
