/*
 * Builds a list of Home items for one player by combining the stored user, their matches, the
 * stored heroes and a Steam profile fetched over the network. loadData records the player id in a
 * field, then combines the latest value of each source through handleResult, which passes all four
 * to HomeMapper. Nothing is emitted until all four sources have emitted at least once.
 */
package robin.vitalij.dotaassistnat.repository.db

import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.Function4
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import robin.vitalij.dotaassistnat.api.SteamRequestsApi
import robin.vitalij.dotaassistnat.db.dao.HeroItemDao
import robin.vitalij.dotaassistnat.db.dao.UserDao
import robin.vitalij.dotaassistnat.db.entity.HeroItem
import robin.vitalij.dotaassistnat.db.entity.MatchEntity
import robin.vitalij.dotaassistnat.db.entity.UserEntity
import robin.vitalij.dotaassistnat.model.network.StemProfileModel
import robin.vitalij.dotaassistnat.ui.home.adapter.viewmodel.Home
import robin.vitalij.dotaassistnat.utils.ResourceProvider
import robin.vitalij.dotaassistnat.utils.mapper.HomeMapper

class HomeRepository @Inject constructor(
    private val userDao: UserDao,
    private val heroDao: HeroItemDao,
    private val steamRequestsApi: SteamRequestsApi,
    private val resourceProvider: ResourceProvider
) {

    /**
     * Starts empty and is set only by loadData; handleResult reads it each time it runs, so a
     * later loadData call changes the id that earlier streams pass on.
     */
    private var playerId: String = ""

    fun loadData(playerId: Long): Flowable<List<Home>> {
        this.playerId = playerId.toString()
        return Flowable.combineLatest(userDao.getUserEntity(playerId),
            userDao.getMatches(playerId),
            heroDao.getHeroesFlowable(),
            getPlayerSummaries(playerId.toString()).toFlowable(),
            handleResult()
        ).subscribeOn(Schedulers.io())
    }

    /**
     * Emits once, so combineLatest pairs this single profile with every later database emission.
     */
    private fun getPlayerSummaries(playerId: String): Single<StemProfileModel> {
        return Single.create { singleSubscriber ->
            steamRequestsApi.getGetPlayerSummariesSingle(playerId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe({
                    singleSubscriber.onSuccess(it)
                }, {
                    // On failure an empty profile is emitted so the combined stream still produces data
                    singleSubscriber.onSuccess(StemProfileModel())
                })
        }
    }

    private fun handleResult() = Function4 { users: UserEntity, matches: List<MatchEntity>,
                                              heroes: List<HeroItem>, stemProfileModel: StemProfileModel ->
        HomeMapper(resourceProvider, matches, heroes, stemProfileModel, playerId)
            .transform(users)
    }
}
