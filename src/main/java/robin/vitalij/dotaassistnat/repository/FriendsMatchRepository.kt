/*
 * Builds lists of players who shared matches with a given player, either on that player's side or
 * on the opposing side, from locally stored match data, and attaches Steam profile rows to them.
 * loadFriends reads the player's match ids and all stored match details, keeps only the player's
 * matches, tallies co-players in getFriends, then loadSteamUsers takes profiles from the
 * steamUserDao cache or the Steam API and writes fetched rows back. getFriendsFilter maps whatever
 * list is pushed into friendsBehaviorSubject through FilterMatchesFriendsMapper, using the item
 * and hero tables. Database and network work subscribes on the io scheduler, and results are
 * delivered on the Android main thread.
 */
package robin.vitalij.dotaassistnat.repository

import io.reactivex.Completable
import io.reactivex.CompletableObserver
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton
import robin.vitalij.dotaassistnat.api.SteamRequestsApi
import robin.vitalij.dotaassistnat.common.extensions.getStringFormat
import robin.vitalij.dotaassistnat.db.dao.FeedItemDao
import robin.vitalij.dotaassistnat.db.dao.HeroItemDao
import robin.vitalij.dotaassistnat.db.dao.MatchDao
import robin.vitalij.dotaassistnat.db.dao.MatchDetailsDao
import robin.vitalij.dotaassistnat.db.dao.SteamUserDao
import robin.vitalij.dotaassistnat.db.entity.MatchDetailsEntity
import robin.vitalij.dotaassistnat.db.entity.SteamUserEntity
import robin.vitalij.dotaassistnat.repository.db.FullPlayerStats
import robin.vitalij.dotaassistnat.ui.filtermatches.FilterMatchesModel
import robin.vitalij.dotaassistnat.ui.filtermatches.adapter.viewmodel.MatchDet
import robin.vitalij.dotaassistnat.utils.ResourceProvider
import robin.vitalij.dotaassistnat.utils.TextUtils
import robin.vitalij.dotaassistnat.utils.mapper.FilterMatchesFriendsMapper

@Singleton
class FriendsMatchRepository @Inject constructor(
    private val matchDao: MatchDao,
    private val matchDetailsDao: MatchDetailsDao,
    private val resourceProvider: ResourceProvider,
    private val steamRequestsApi: SteamRequestsApi,
    private val steamUserDao: SteamUserDao,
    private val itemDao: FeedItemDao,
    private val heroDao: HeroItemDao
) {
    val disposables = CompositeDisposable()

    /**
     * A BehaviorSubject replays its latest list to each new subscriber, so getFriendsFilter sees
     * the current friends at once and then every later list that is pushed in.
     */
    var friendsBehaviorSubject: BehaviorSubject<List<FullFriendStats>> = BehaviorSubject.create()

    /**
     * Each switchMap level drops its inner chain when its source emits again, so a new friends
     * list or item list restarts the work. A new hero list adds another mapping through flatMap
     * instead.
     */
    fun getFriendsFilter(filterMatchesModel: FilterMatchesModel): Observable<List<MatchDet>> {
        return friendsBehaviorSubject
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .switchMap { fullFriends ->
                itemDao
                    .getItems()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .switchMap { items ->
                        heroDao
                            .getHeroesObservable()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .flatMap { heroes ->
                                val mapper = FilterMatchesFriendsMapper(
                                    filterMatchesModel,
                                    items,
                                    heroes
                                )
                                // The filter model is held by the mapper, so each call with a
                                // different FilterMatchesModel yields its own filtered stream.
                                Observable.just(
                                    mapper.transform(fullFriends)
                                )
                            }
                    }
            }
    }

    /**
     * isOpponents false gives teammates and true gives players on the other side. Because of
     * switchMap, each new emission of the player's match ids recomputes the whole list.
     */
    fun loadFriends(playerId: Long, isOpponents: Boolean): Observable<List<FullFriendStats>> {
        return matchDao.getMatches(playerId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .switchMap { playerMatches ->
                matchDetailsDao
                    .getMatchesObservable()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMap { matchesDetails ->
                        loadSteamUsers(
                            getFriends(
                                matchesDetails.filter {
                                    // Only details whose match id is in the player's own match
                                    // list are tallied, so stored matches of other players are
                                    // ignored.
                                    playerMatches.contains(it.matchId)
                                },
                                // 64-bit Steam id to 32-bit account id
                                playerId - 76561197960265728L,
                                isOpponents
                            )
                        )
                    }
            }
    }

    /**
     * Profiles are looked up by the 64-bit ids that getFriends stores in FrendStat.accountId.
     */
    private fun loadSteamUsers(friends: List<FrendStat>): Observable<List<FullFriendStats>> =
        steamUserDao
            .getUsers(getPlayerIds(friends))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { steamUsers ->
                when {
                    // The cache is used only when it returns one row per friend. Any shortfall
                    // refetches the profiles of all friends from the API, not just the missing
                    // ones.
                    steamUsers.size == friends.size -> Single.just(
                        getFullFriends(friends, steamUsers)
                    )
                    else -> steamRequestsApi
                        .getGetPlayerSummariesSingle(getPlayerIdsSteam(friends))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMap { steamUserResponseDto ->
                            saveSteamUsers(steamUserResponseDto.steamUserList)
                            // The save is fire and forget, so this list is built without waiting
                            // for the insert. A null steamUserList leaves every steamUserEntity
                            // null.
                            Single.just(
                                getFullFriends(
                                    friends,
                                    steamUserResponseDto.steamUserList
                                        ?: arrayListOf<SteamUserEntity>()
                                )
                            )
                        }
                }
            }.toObservable()

    /**
     * Pairs each friend with the first Steam row whose playerId equals the friend's 64-bit
     * accountId, or null if there is none. The input order is kept.
     */
    fun getFullFriends(friends: List<FrendStat>, steamUsers: List<SteamUserEntity>): List<FullFriendStats> {
        val listFull = arrayListOf<FullFriendStats>()
        friends.forEach { friend ->
            listFull.add(
                FullFriendStats(
                    friend,
                    steamUsers.find { it.playerId == friend.accountId }
                )
            )
        }
        return listFull
    }

    /**
     * currentPlayer must be the 32-bit account id, because it is compared with player accountId
     * values inside the match.
     */
    fun getFriends(matchesDetails: List<MatchDetailsEntity>, currentPlayer: Long, isOpponents: Boolean): List<FrendStat> {
        val map = hashMapOf<Long, FrendStat>()
        matchesDetails.forEach { match ->
            val isDirePlayer = if (isOpponents) {
                match.players.find { it.accountId == currentPlayer }?.isDirePlayer ?: false
            } else {
                match.players.find { it.accountId == currentPlayer }?.isRadiantPlayer ?: true
            }


            match.players
                .filter {
                    // 4294967295 marks a hidden (anonymous) account
                    it.accountId != currentPlayer && it.accountId != 4294967295L && it.isRadiantPlayer == isDirePlayer
                }
                .forEach { player ->
                    when {
                        // The map is keyed by the 32-bit id, while the stored FrendStat.accountId
                        // is the 64-bit form.
                        map[player.accountId] != null -> {
                            map[player.accountId]?.apply {
                                matches += 1
                                // radiantWin equals the kept side's radiant flag exactly when that
                                // kept side won, so wins counts wins of the listed player's team.
                                if (match.radiantWin == isDirePlayer) wins += 1
                            }
                        }
                        else -> {
                            map[player.accountId] = FrendStat(
                                matches = 1,
                                wins = if (match.radiantWin == isDirePlayer) 1 else 0,
                                accountId = player.accountId + 76561197960265728L
                            )
                        }
                    }

                    // Every counted match also records that player's row and the match, with null
                    // as the third argument.
                    map[player.accountId]
                        ?.fullPlayerStats
                        ?.add(
                            FullPlayerStats(
                                player,
                                match,
                                null
                            )
                        )
                }
        }

        // Players met at least twice are kept, most frequent first, up to 100. A player met in 3
        // matches stays, and one met in a single match is dropped. Ties keep no defined order
        // because the map is a HashMap.
        return map
            .toList()
            .sortedByDescending { (_, value) -> value.matches }
            .filter { (_, value) -> value.matches >= 2 }
            .take(100)
            .map { (_, value) -> value }
    }

    /**
     * The returned Completable is subscribed with an empty observer, so completion and errors are
     * ignored and nothing disposes it.
     */
    private fun saveSteamUsers(users: List<SteamUserEntity>) {
        saveSteamUsersLocal(users).subscribe(object : CompletableObserver {
            override fun onComplete() {}
            override fun onSubscribe(d: Disposable) {}
            override fun onError(e: Throwable) {}
        })
    }

    private fun saveSteamUsersLocal(users: List<SteamUserEntity>): Completable =
        Completable
            .fromAction {
                steamUserDao.insertSteamUsers(users)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())


    private fun getPlayerIds(frend: List<FrendStat>): List<Long> =
        frend.map { it.accountId }

    /**
     * Joins the 64-bit ids with a comma after each one. For ids 1 and 2 it gives "1,2,", and an
     * empty list gives an empty string.
     */
    private fun getPlayerIdsSteam(frend: List<FrendStat>): String =
        frend.fold("") { acc, frendStat ->
            "$acc${frendStat.accountId},"
        }


    /**
     * matches and wins are mutable because getFriends increments them in place while it scans
     * matches.
     */
    class FrendStat(
        var matches: Int,
        var wins: Int,
        val accountId: Long,
        val fullPlayerStats: ArrayList<FullPlayerStats> = arrayListOf()
    )

    /**
     * steamUserEntity is null when no cached or fetched profile matched the friend's id.
     */
    class FullFriendStats(
        val frendStat: FrendStat,
        val steamUserEntity: SteamUserEntity?
    ) {
        fun getMatchesPlayedStringFormat() = getStringFormat(frendStat.matches)
        /**
         * Friends produced by getFriends have at least 2 matches, so the divisor passed here is
         * never zero for them.
         */
        fun getAverageWin() = TextUtils.getAveragePercent(frendStat.wins.toDouble(), frendStat.matches.toDouble())
    }
}
