/*
 * A trust-factor item of type HEADER that holds the player, ban data, loading state and optional
 * error text for the header row. It turns playtime values into hour figures once, when it is
 * built.
 */
package robin.vitalij.dotaassistnat.ui.bottomsheet.trustfactor.adapter.viewmodel

import robin.vitalij.dotaassistnat.model.network.OwnedGamesResponse
import robin.vitalij.dotaassistnat.model.network.PlayerBanModel
import robin.vitalij.dotaassistnat.model.network.PlayerModel
import robin.vitalij.dotaassistnat.model.network.RecentlyPlayedGameModel
import robin.vitalij.dotaassistnat.utils.TextUtils

/**
 * The game and recently-played models are plain constructor parameters, not kept as fields; only
 * the derived hour values outlive construction.
 */
class TrustFactorResultHeaderModel(
    val playerModel: PlayerModel?,
    gameModel: OwnedGamesResponse.GameModel?,
    recentlyPlayedGamesResponse: RecentlyPlayedGameModel?,
    val bansTitle: String,
    val communityBannedFriends: String,
    val currentBanModel: PlayerBanModel?,
    val isLoad: Boolean,
    val titleError: String?
) : TrustFactorResult {

    // Playtime is given in minutes; converted to hours
    val ownedTimeHours: Double = TextUtils.getAverage(gameModel?.playtimeForever?.toDouble() ?: 0.0, 60.0)
    /**
     * A missing response or missing two-week playtime counts as 0.0 before the conversion, so this
     * value never depends on null.
     */
    val recentlyPlayedTimeHours: Double =
        TextUtils.getAverage(recentlyPlayedGamesResponse?.playtime2weeks?.toDouble() ?: 0.0, 60.0)

    override fun getType(): TrustFactorResultType = TrustFactorResultType.HEADER
}
