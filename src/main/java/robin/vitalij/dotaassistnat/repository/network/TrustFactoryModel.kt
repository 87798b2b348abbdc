/*
 * Carries the data gathered for one player from TrustFactorRepository to TrustFactorResultMapper.
 */
package robin.vitalij.dotaassistnat.repository.network

import robin.vitalij.dotaassistnat.model.network.Dota2StatisticsModel
import robin.vitalij.dotaassistnat.model.network.FaceitPlayerModel
import robin.vitalij.dotaassistnat.model.network.OwnedGamesResponse
import robin.vitalij.dotaassistnat.model.network.PlayerBanModel
import robin.vitalij.dotaassistnat.model.network.PlayerModel
import robin.vitalij.dotaassistnat.model.network.RecentlyPlayedGameModel

/**
 * The first five values are fixed when the zip combines the Steam responses; the two Faceit fields
 * are mutable because they are set afterwards and stay null unless both Faceit requests complete.
 */
class TrustFactoryModel(
    val playerModel: PlayerModel?,
    val gameModel: OwnedGamesResponse.GameModel?,
    val recentlyPlayedGamesResponse: RecentlyPlayedGameModel?,
    val playerBanModel: FullPlayerBanResponse,
    val currentPlayerBanModel: PlayerBanModel?,
    var faceitPlayerModel: FaceitPlayerModel?,
    var csGoStatisticsModel: Dota2StatisticsModel?
)
