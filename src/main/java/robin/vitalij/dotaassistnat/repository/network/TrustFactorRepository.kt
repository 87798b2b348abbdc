/*
 * Builds a trust-factor result list for one Steam id by combining Steam profile, owned-games,
 * recently-played and two ban lookups into a TrustFactoryModel, then optionally enriching it with
 * Faceit data. The five Steam Singles are zipped through handleTrustFactory, which picks the Dota
 * 2 entries and the matching player. A Faceit player request follows, and on success a statistics
 * request fills the model's two mutable fields. Every branch ends by passing the model to
 * TrustFactorResultMapper.
 */
package robin.vitalij.dotaassistnat.repository.network

import io.reactivex.Single
import io.reactivex.functions.Function5
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Response
import robin.vitalij.dotaassistnat.api.FaceitRequestApi
import robin.vitalij.dotaassistnat.api.SteamRequestsApi
import robin.vitalij.dotaassistnat.model.network.OwnedGamesResponse
import robin.vitalij.dotaassistnat.model.network.PlayerBanResponse
import robin.vitalij.dotaassistnat.model.network.RecentlyPlayedGamesResponse
import robin.vitalij.dotaassistnat.model.network.StemProfileModel
import robin.vitalij.dotaassistnat.network.ApiError
import robin.vitalij.dotaassistnat.ui.bottomsheet.trustfactor.adapter.viewmodel.TrustFactorResult
import robin.vitalij.dotaassistnat.utils.mapper.TrustFactorResultMapper

@Singleton
class TrustFactorRepository @Inject constructor(
    private val faceitRequestApi: FaceitRequestApi,
    private val steamRequestsApi: SteamRequestsApi,
    private val getPlayerBanRepository: GetPlayerBanRepository
) {
    /**
     * The Single emits one mapped list; an error from any of the five zipped sources or the Faceit
     * calls fails the whole chain, since nothing here catches errors.
     */
    fun loadData(steamId: String): Single<List<TrustFactorResult>> {
        val getSummary = steamRequestsApi.getGetPlayerSummariesSingle(steamId)
        val getOwnedGames = steamRequestsApi.getOwnedGames(steamId)
        val getPlayerBans = getPlayerBanRepository.getBans(steamId)
        val getPlayerBansBySteamId = steamRequestsApi.getGetPlayerBansSingle(steamId)
        val getRecentGames = steamRequestsApi.getGetRecentlyPlayedGames(steamId)
        // The order of the zipped sources must match the parameter order of the Function5 built by
        // handleTrustFactory (profile, owned games, recent games, full bans, current bans), or the
        // types will not line up.
        return Single.zip(
            getSummary,
            getOwnedGames,
            getRecentGames,
            getPlayerBans,
            getPlayerBansBySteamId,
            handleTrustFactory(steamId)
        )
            .flatMap { trustFactoryModel ->
                faceitRequestApi.getPlayer(steamId, "dota2")
                    .flatMap { response ->
                        when(response.code()) {
                            // Only a success code adds Faceit data; any other code maps the
                            // Steam-only model with both Faceit fields still null.
                            ApiError.SUCCESS.code -> {
                                // A missing body, games object or dota2 entry returns early from
                                // the inner lambda with the Steam-only result, skipping the
                                // statistics request.
                                val dota = response.body()?.games?.dota2 ?: return@flatMap Single.just(
                                    TrustFactorResultMapper().transform(trustFactoryModel)
                                )
                                // The Faceit fields are set on the zipped model only after the
                                // statistics response arrives, so the mapper sees both at once.
                                faceitRequestApi.getStatisticsCsGo(response.body()!!.playerId).flatMap {
                                    trustFactoryModel.faceitPlayerModel = response.body()
                                    trustFactoryModel.csGoStatisticsModel = it.body()
                                    Single.just(TrustFactorResultMapper().transform(trustFactoryModel))
                                }
                            }
                            else -> {
                                Single.just(TrustFactorResultMapper().transform(trustFactoryModel))
                            }
                        }

                    }
            }
    }


    /**
     * steamId picks the matching player from the summary list.
     */
    private fun handleTrustFactory(steamId: String): Function5<StemProfileModel, Response<OwnedGamesResponse>, RecentlyPlayedGamesResponse, FullPlayerBanResponse, PlayerBanResponse, TrustFactoryModel> {
        return object : Function5<StemProfileModel, Response<OwnedGamesResponse>, RecentlyPlayedGamesResponse, FullPlayerBanResponse, PlayerBanResponse, TrustFactoryModel> {
            override fun apply(
                stemProfileModel: StemProfileModel, ownedGamesResponse: Response<OwnedGamesResponse>,
                recentlyPlayedGameModel: RecentlyPlayedGamesResponse, fullPlayerBanResponse: FullPlayerBanResponse,
                currentPlayerBanResponse: PlayerBanResponse
            ): TrustFactoryModel {

                // Null when no player in the summary list has this steamId.
                val playerModel =
                    stemProfileModel.responseModel.players.firstOrNull { it.steamId == steamId }
                // 570 is the Steam app id of Dota 2
                val gamesDotaModel =
                    ownedGamesResponse.body()?.response?.games?.firstOrNull { it.appid == 570 }

                val gamesDotaRecentlyModel =
                    recentlyPlayedGameModel.response.games?.firstOrNull { it.appid == 570 }
                // Only the first player entry is used; an empty list gives null.
                val currentPlayerBanModel = currentPlayerBanResponse.players.firstOrNull()

                // The last two arguments stay null here and are filled later in loadData only
                // after a successful Faceit lookup.
                return TrustFactoryModel(
                    playerModel,
                    gamesDotaModel,
                    gamesDotaRecentlyModel,
                    fullPlayerBanResponse,
                    currentPlayerBanModel,
                    null,
                    null
                )
            }
        }
    }
}
