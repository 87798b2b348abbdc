/*
 * Builds a per-user statistics snapshot from stored matches and serves views of it. loadData
 * watches the player's match ids, joins them with stored match details, and folds them into item
 * and opposing-hero tallies plus per-match player records, then pushes the result into the basket
 * subject. Every getter maps the latest basket value, some combined with the item or hero tables.
 * Callers therefore receive nothing until loadData has emitted, and then get a fresh list on each
 * new snapshot. The top-level helpers accumulate game and win counts into maps keyed by id.
 */
package robin.vitalij.dotaassistnat.repository.db

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton
import robin.vitalij.dotaassistnat.db.dao.FeedItemDao
import robin.vitalij.dotaassistnat.db.dao.HeroItemDao
import robin.vitalij.dotaassistnat.db.dao.MatchDao
import robin.vitalij.dotaassistnat.db.dao.MatchDetailsDao
import robin.vitalij.dotaassistnat.db.entity.MatchDetailsEntity
import robin.vitalij.dotaassistnat.db.entity.Player
import robin.vitalij.dotaassistnat.ui.filtermatches.FilterMatchesModel
import robin.vitalij.dotaassistnat.ui.filtermatches.adapter.viewmodel.MatchDet
import robin.vitalij.dotaassistnat.ui.herodetails.records.adapter.viewmodel.HeroRecord
import robin.vitalij.dotaassistnat.ui.home.adapter.viewmodel.Home
import robin.vitalij.dotaassistnat.utils.ResourceProvider
import robin.vitalij.dotaassistnat.utils.mapper.FilterMatchesMapper
import robin.vitalij.dotaassistnat.utils.mapper.hero.FullStatisticsMapper
import robin.vitalij.dotaassistnat.utils.mapper.match.MatchRecordsMapper

/**
 * Counts one game for heroId: an existing entry gets gameCount+1 and winCount+win, while a new one
 * starts at 1 game with win wins; either way the match record is appended. Example: calls with win
 * 1 then 0 leave 2 games and 1 win.
 */
fun HashMap<Int, HeroStats>.addHero(heroId: Int, win: Int, fullPlayerStats: FullPlayerStats) {
    if (this[heroId] != null) {
        this[heroId]?.apply {
            gameCount++
            winCount += win
        }
    } else this[heroId] = HeroStats(heroId, 1, win)
    this[heroId]?.fullPlayerStats?.add(fullPlayerStats)
}

/**
 * Same tally as addHero, keyed by item id; loadData calls it once per non-empty inventory slot.
 */
fun HashMap<Int, ItemStats>.addItem(itemId: Int, win: Int, fullPlayerStats: FullPlayerStats) {
    if (this[itemId] != null) {
        this[itemId]?.apply {
            gameCount++
            winCount += win
        }
    } else this[itemId] = ItemStats(itemId, 1, win)
    this[itemId]?.fullPlayerStats?.add(fullPlayerStats)
}

/**
 * Returns true at the first element matching predicate and stops iterating; an empty iterable
 * gives false.
 */
fun <T> Iterable<T>.contains(predicate: (T) -> Boolean): Boolean {
    forEach { if (predicate(it)) return true }
    return false
}

/**
 * Singleton, so every consumer within the injection component reads the same basket that loadData
 * fills.
 */
@Singleton
class DotaStatisticsRepository @Inject constructor(
    private val matchDao: MatchDao,
    private val matchDetailsDao: MatchDetailsDao,
    val itemDao: FeedItemDao,
    val heroDao: HeroItemDao,
    val resourceProvider: ResourceProvider
) {
    /**
     * Replays the latest snapshot to each new subscriber; subscribers attached before the first
     * loadData emission wait until it arrives.
     */
    var basket: BehaviorSubject<FullUserStatisticsModel> = BehaviorSubject.create()
    /**
     * Each loadData call drops the earlier subscription and adds its own here.
     */
    val disposables = CompositeDisposable()

    /**
     * heroId 0 means no filter; otherwise only the user's records played on that hero are emitted,
     * again for each new snapshot.
     */
    fun getMatchesStats(heroId: Int): Observable<List<FullPlayerStats>> {
        return basket
            .flatMap { fullUserStatisticsModel ->
                val fullPlayerStats =
                    if (heroId == 0) fullUserStatisticsModel.fullPlayerStats
                    else fullUserStatisticsModel.fullPlayerStats.filter {
                        it.player.heroId == heroId
                    }
                Observable.just(fullPlayerStats)
            }
    }

    fun getFullStats(heroId: Int): Observable<List<Home>> {
        return basket
            .flatMap { fullUserStatisticsModel ->
                val fullStatisticsMapper =
                    FullStatisticsMapper(
                        resourceProvider
                    )
                // Same heroId rule as getMatchesStats: 0 keeps all records before they reach the
                // mapper.
                val fullPlayerStats =
                    if (heroId == 0) fullUserStatisticsModel.fullPlayerStats
                    else fullUserStatisticsModel.fullPlayerStats.filter {
                        it.player.heroId == heroId
                    }

                val transform = fullStatisticsMapper.transform(fullPlayerStats)
                Observable.just(transform)
            }
    }

    /**
     * switchMap drops the inner subscription of the earlier snapshot, so a change to the hero table
     * re-emits for the latest snapshot only.
     */
    fun getMatchRecords(): Observable<List<HeroRecord>> {
        return basket
            .switchMap { fullUserStatisticsModel ->
                heroDao.getHeroesObservable()
                    .flatMap {
                        val matchRecordsMapper =
                            MatchRecordsMapper(
                                it,
                                resourceProvider
                            )
                        // Records are computed over all of the user's matches, with no hero
                        // filter.
                        val transform = matchRecordsMapper.transform(fullUserStatisticsModel.fullPlayerStats)
                        Observable.just(transform)
                    }
            }
    }

    /**
     * filterMatchesModel is fixed per call. A new snapshot or item list cancels the inner hero
     * subscription, so each emission uses the newest snapshot, items and heroes together.
     */
    fun getFilterMatches(filterMatchesModel: FilterMatchesModel): Observable<List<MatchDet>> {
        return basket
            .switchMap { fullUserStatisticsModel ->
                itemDao.getItems()
                    .switchMap { items ->
                        heroDao.getHeroesObservable()
                        .flatMap {
                            val filterMatchesMapper =
                                FilterMatchesMapper(
                                    filterMatchesModel,
                                    items,
                                    it
                                )
                            val transform = filterMatchesMapper.transform(fullUserStatisticsModel)
                            Observable.just(transform)
                        }
                    }
            }
    }

    fun getFavoriteItems(): Observable<List<FullItemStats>> {

        return basket
            .switchMap { fullUserStatisticsModel ->
                itemDao.getItems().flatMap { items ->
                    val list = arrayListOf<FullItemStats>()
                    // Output keeps the snapshot's favoriteItems order; item stays null when no
                    // stored item has a matching itemId.
                    fullUserStatisticsModel.favoriteItems.forEach { itemStats ->
                        list.add(
                            FullItemStats(
                                itemStat = itemStats,
                                item = items.find { it.itemId == itemStats.itemId }
                            )
                        )
                    }
                    Observable.just(list)
                }

            }
    }

    fun getMatchesAgainst(): Observable<List<FullHeroStats>> {
        return basket
            .switchMap { fullUserStatisticsModel ->
                heroDao.getHeroesObservable().flatMap { heroes ->
                    val list = arrayListOf<FullHeroStats>()
                    // One entry per opposing hero, in snapshot order; heroItem is null when the
                    // hero table lacks that heroId.
                    fullUserStatisticsModel.matchesAgainstHeroes.forEach { heroStats ->
                        list.add(FullHeroStats(heroStats, heroes.find { it.heroId == heroStats.heroId }))
                    }
                    Observable.just(list)
                }
            }
    }

    /**
     * Returns at once; each later change to the player's match id list rebuilds and publishes a
     * whole new snapshot.
     */
    fun loadData(playerId: Long) {
        // An earlier player's subscription would go on publishing his snapshot into the basket.
        disposables.clear()
        // switchMap drops the details query of the previous id list, so only the latest ids filter
        // the stored details; details whose matchId is not listed are discarded.
        disposables.add(matchDao.getMatches(playerId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .switchMap { longs: List<Long> ->
                matchDetailsDao.getMatches()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMap {
                        // Runs on the main thread because of the preceding observeOn; the fold in
                        // subscribe and every basket emission also happen there.
                        val list = it.filter {
                            longs.contains(it.matchId)
                        }
                        Observable.just(list)
                    }
            }
            .subscribe({ matches: List<MatchDetailsEntity> ->
                //the user's player from each match
                val listOfPlayers = arrayListOf<Player>()

                //statistics of items - first object item id, second statistics
                val mapOfItems = hashMapOf<Int, ItemStats>()

                // Maps an opposing hero id to a tally of games the user played against it and how
                // many of them the user's side won.
                val matchesAgainstAllHeroes = hashMapOf<Int, HeroStats>()

                //statistics my from user
                val fullPlayer = arrayListOf<FullPlayerStats>()

                //steam 64-bit id to 32-bit account id
                val id = playerId - 76561197960265728L

                // Matches where no player carries the user's account id are skipped and add
                // nothing to any tally.
                matches.forEach { match ->
                    val player = match.players.find { it.accountId == id }
                    player?.let {
                        // heroItem is left null in every record built here.
                        fullPlayer.add(FullPlayerStats(it, match, null))
                        // Opponents are the players whose side flag differs from the user's; each
                        // of them counts one game for its hero.
                        match.players.filter {
                            it.isRadiantPlayer != player.isRadiantPlayer
                        }.forEach {
                            // A win means the user's side flag equals radiantWin: a Radiant user
                            // (true) wins when radiantWin is true, and a Dire user (false) wins
                            // when it is false. Example: false == false gives 1.
                            val winCount = if (player.isRadiantPlayer == match.radiantWin) {
                                1
                            } else {
                                0
                            }
                            matchesAgainstAllHeroes.addHero(
                                it.heroId,
                                winCount,
                                FullPlayerStats(player, match, null)
                            )
                        }

                        listOfPlayers.add(player)

                        // Slot value 0 counts as empty and is skipped. Each of the six slots is
                        // tallied separately, so an item held in two slots adds two games for that
                        // match.
                        if (player.item0 != 0) {
                            val winCount = if (player.isRadiantPlayer == match.radiantWin) {
                                1
                            } else {
                                0
                            }
                            mapOfItems.addItem(player.item0, winCount, FullPlayerStats(player, match, null))
                        }

                        if (player.item1 != 0) {
                            val winCount = if (player.isRadiantPlayer == match.radiantWin) {
                                1
                            } else {
                                0
                            }
                            mapOfItems.addItem(player.item1, winCount, FullPlayerStats(player, match, null))
                        }
                        if (player.item2 != 0) {
                            val winCount = if (player.isRadiantPlayer == match.radiantWin) {
                                1
                            } else {
                                0
                            }
                            mapOfItems.addItem(player.item2, winCount, FullPlayerStats(player, match, null))
                        }
                        if (player.item3 != 0) {
                            val winCount = if (player.isRadiantPlayer == match.radiantWin) {
                                1
                            } else {
                                0
                            }
                            mapOfItems.addItem(player.item3, winCount, FullPlayerStats(player, match, null))
                        }
                        if (player.item4 != 0) {
                            val winCount = if (player.isRadiantPlayer == match.radiantWin) {
                                1
                            } else {
                                0
                            }
                            mapOfItems.addItem(player.item4, winCount, FullPlayerStats(player, match, null))
                        }
                        if (player.item5 != 0) {
                            val winCount = if (player.isRadiantPlayer == match.radiantWin) {
                                1
                            } else {
                                0
                            }
                            mapOfItems.addItem(player.item5, winCount, FullPlayerStats(player, match, null))
                        }
                    }
                }

                // The new snapshot replaces the previous one for all basket subscribers.
                basket.onNext(
                    FullUserStatisticsModel(
                        listOfPlayers,

                        mapOfItems.asIterable()
                            .sortedByDescending { it.value.gameCount }
                            .filter {
                                // Ids seen in fewer than 2 games are dropped. Because
                                // sortedByDescending is stable, the final order is by wins, with
                                // equal-win entries still ordered by games: (5 games, 3 wins)
                                // precedes (3 games, 3 wins).
                                it.value.gameCount >= 2
                            }
                            .sortedByDescending { it.value.winCount }
                            .map { it.value },

                        matchesAgainstAllHeroes.asIterable()
                            .sortedByDescending { it.value.gameCount }
                            .filter {
                                // Same threshold and ordering as the item list, applied to
                                // opposing heroes.
                                it.value.gameCount >= 2
                            }
                            .sortedByDescending {
                                it.value.winCount
                            }
                            .map { it.value },

                        fullPlayer
                    )
                )

            }, {

            })
        )
    }
}
