/*
 * Combines a player's stored matches with match statistics for one hero and turns the pair into a
 * chart model. loadHeroGraphics zips the two sources, handleResult pairs them with the matches in
 * start-time order, and a HeroGraphicsMapper converts each pair.
 */
package robin.vitalij.dotaassistnat.repository

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import javax.inject.Singleton
import robin.vitalij.dotaassistnat.db.dao.UserDao
import robin.vitalij.dotaassistnat.db.entity.MatchEntity
import robin.vitalij.dotaassistnat.repository.db.DotaStatisticsRepository
import robin.vitalij.dotaassistnat.repository.db.FullPlayerStats
import robin.vitalij.dotaassistnat.utils.ResourceProvider
import robin.vitalij.dotaassistnat.utils.mapper.graphics.FullGraphicsModel
import robin.vitalij.dotaassistnat.utils.mapper.graphics.HeroGraphicsMapper

@Singleton
class HeroGraphicsRepository @Inject constructor(
    private val userDao: UserDao,
    private val dotaStatisticsRepository: DotaStatisticsRepository,
    private val resourceProvider: ResourceProvider
) {
    /**
     * A heroId of 0 drops the hero filter from the match query, but the stats call still receives
     * 0. zip emits only when both sources have emitted, pairing their emissions in order.
     */
    fun loadHeroGraphics(playerId: Long, heroId: Int): Observable<FullGraphicsModel> = Observable.zip(
        if (heroId != 0) userDao.getMatchesObservable(playerId, heroId)
        else userDao.getMatchesObservable(playerId),
        dotaStatisticsRepository.getMatchesStats(heroId), handleResult()
    ).flatMap {
        val mapper = HeroGraphicsMapper()
        Observable.just(mapper.transform(it))
    }

    /**
     * Sorting ascending by startTime passes matches to the mapper earliest first.
     */
    private fun handleResult() = BiFunction<List<MatchEntity>, List<FullPlayerStats>, FullHeroGraphicsModel> { matches: List<MatchEntity>, matchesStats: List<FullPlayerStats> ->
        FullHeroGraphicsModel(matches.sortedBy { it.startTime }, matchesStats)
    }
}
