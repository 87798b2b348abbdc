/*
 * Builds display lists for a player's matches by pairing match streams from UserDao with the hero
 * list from GetHeroRepository. Each public method combines the latest match and hero emissions
 * into a FullMatchModel via handleResult and subscribes on the IO scheduler. It then hands that
 * pair to a mapper that yields MatchImpl, Favorite, HeroRecord or Home items. Because
 * combineLatest is used, nothing is emitted until both sources have emitted once, and every later
 * emission from either source produces a fresh mapped list.
 */
package robin.vitalij.dotaassistnat.repository.db

import io.reactivex.Flowable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import robin.vitalij.dotaassistnat.db.dao.UserDao
import robin.vitalij.dotaassistnat.db.entity.HeroItem
import robin.vitalij.dotaassistnat.db.entity.MatchEntity
import robin.vitalij.dotaassistnat.ui.details.favorite.adapter.viewmodel.Favorite
import robin.vitalij.dotaassistnat.ui.herodetails.records.adapter.viewmodel.HeroRecord
import robin.vitalij.dotaassistnat.ui.home.adapter.viewmodel.Home
import robin.vitalij.dotaassistnat.ui.matches.adapter.viewmodel.MatchImpl
import robin.vitalij.dotaassistnat.utils.ResourceProvider
import robin.vitalij.dotaassistnat.utils.mapper.hero.HeroRecordMapper
import robin.vitalij.dotaassistnat.utils.mapper.hero.HeroStatisticsMapper
import robin.vitalij.dotaassistnat.utils.mapper.match.FavoriteMapper
import robin.vitalij.dotaassistnat.utils.mapper.match.MatchMapper

class MatchHeroRepository @Inject constructor(
        private val userDao: UserDao,
        private val getHeroRepository: GetHeroRepository,
        private val resourceProvider: ResourceProvider) {

    fun loadData(playerId: Long, heroId: Int): Flowable<List<MatchImpl>> {
        // combineLatest pairs the latest match list with the latest hero list, so a new result
        // appears whenever either source emits again.
        return Flowable.combineLatest(
                userDao.getMatches(playerId, heroId),
                getHeroRepository.getHeroesFlowable(),
                handleResult()
        )
                .subscribeOn(Schedulers.io())
                .flatMap {
                    // flatMap around Flowable.just acts as a plain map, and the MatchMapper is
                    // rebuilt with the current hero list for each combined pair, so hero updates
                    // reach the result.
                    Flowable.just(MatchMapper(it.heroes)
                            .transform(it.matches))
                }
    }

    /**
     * Same pipeline as loadData, but the match query takes no hero argument, so the player's whole
     * match list becomes Favorite items.
     */
    fun loadFavoriteData(playerId: Long): Flowable<List<Favorite>> {
        return Flowable.combineLatest(
                userDao.getMatches(playerId),
                getHeroRepository.getHeroesFlowable(),
                handleResult()
        )
                .subscribeOn(Schedulers.io())
                .flatMap {
                    Flowable.just(FavoriteMapper(it.heroes)
                            .transform(it.matches))
                }
    }

    fun loadHeroRecords(playerId: Long, heroId: Int): Flowable<List<HeroRecord>> {
        // A heroId of 0 picks the overload without a hero argument, so records are built from
        // every match returned for the player.
        val match = if (heroId == 0) userDao.getMatches(playerId) else userDao.getMatches(playerId, heroId)
        return Flowable.combineLatest(
                match,
                getHeroRepository.getHeroesFlowable(),
                handleResult()
        )
                .subscribeOn(Schedulers.io())
                .flatMap {
                    Flowable.just(HeroRecordMapper(it.heroes, resourceProvider)
                            .transform(it.matches))
                }
    }

    fun loadHeroStats(playerId: Long, heroId: Int): Flowable<List<Home>> {
        // Same heroId rule as loadHeroRecords, with zero meaning no hero filter.
        val match = if (heroId == 0) userDao.getMatches(playerId) else userDao.getMatches(playerId, heroId)
        return Flowable.combineLatest(
                match,
                getHeroRepository.getHeroesFlowable(),
                handleResult()
        )
                .subscribeOn(Schedulers.io())
                .flatMap {
                    // The hero list is not passed to this mapper, but combineLatest still holds the
                    // first result until heroes emit.
                    Flowable.just( HeroStatisticsMapper(resourceProvider).transform(it.matches))
                }
    }

    /**
     * Shared combiner for every method here; it only bundles the two lists, leaving all mapping to
     * each flatMap step.
     */
    private fun handleResult() =
            BiFunction { matches: List<MatchEntity>, heroes: List<HeroItem> -> FullMatchModel(matches, heroes) }
}
