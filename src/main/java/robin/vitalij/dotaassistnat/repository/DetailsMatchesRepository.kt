/*
 * Builds the full data for one Dota match in a chain of asynchronous steps and publishes it
 * through a BehaviorSubject that the pick/ban and assembly streams turn into view rows.
 * loadDetailMatches reads the stored match, or fetches and stores it from Steam, then gets player
 * profiles, zips item and hero rows, adds the OpenDota row and ends by emitting the model and
 * calling the load callback. Each step starts the next from its success handler on the main
 * thread, and failures mostly go to the callback's error. matchId and the CompositeDisposable are
 * shared across steps: both are reset at the start of loadDetailMatches and used by later steps.
 */
package robin.vitalij.dotaassistnat.repository

import io.reactivex.Completable
import io.reactivex.CompletableObserver
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.observers.DisposableMaybeObserver
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import robin.vitalij.dotaassistnat.api.SteamRequestsApi
import robin.vitalij.dotaassistnat.api.SteamService
import robin.vitalij.dotaassistnat.db.dao.FeedItemDao
import robin.vitalij.dotaassistnat.db.dao.HeroItemDao
import robin.vitalij.dotaassistnat.db.dao.MatchDetailsDao
import robin.vitalij.dotaassistnat.db.dao.MatchOpenDotaDao
import robin.vitalij.dotaassistnat.db.dao.SteamUserDao
import robin.vitalij.dotaassistnat.db.entity.HeroItem
import robin.vitalij.dotaassistnat.db.entity.Item
import robin.vitalij.dotaassistnat.db.entity.MatchDetailsEntity
import robin.vitalij.dotaassistnat.db.entity.SteamUserEntity
import robin.vitalij.dotaassistnat.ui.matchdetails.assembly.adapter.viewmodel.DetailMatchAssembly
import robin.vitalij.dotaassistnat.ui.matchdetails.pickbans.adapter.viewmodel.DetailMatchPickBans
import robin.vitalij.dotaassistnat.ui.matchdetails.viewpager.AdapterMatchCallback
import robin.vitalij.dotaassistnat.utils.ResourceProvider
import robin.vitalij.dotaassistnat.utils.mapper.PickBansMapper
import robin.vitalij.dotaassistnat.utils.mapper.match.DetailsMatchAssemblyMapper
import javax.inject.Inject
import javax.inject.Singleton

/**
 * As a singleton, one matchSubject and one matchId serve every caller, so loading a new match
 * changes what all subscribers of fullMatches receive.
 */
@Singleton
class DetailsMatchesRepository @Inject constructor(
    private val matchDetailsDao: MatchDetailsDao,
    private val steamUserDao: SteamUserDao,
    private val steamService: SteamService,
    private val heroItemDao: HeroItemDao,
    private val feedItemDao: FeedItemDao,
    private val matchOpenDotaDao: MatchOpenDotaDao,
    private val steamRequestsApi: SteamRequestsApi,
    private val resourceProvider: ResourceProvider
) {

    /**
     * Set by loadDetailMatches and read only at the end of the chain by loadOpenDotaMatches; it is
     * 0 before any load.
     */
    private var matchId = 0L

    fun getMatchId(): Long = matchId

    /**
     * A BehaviorSubject replays the latest model, so a stream subscribed after loading finished
     * still gets the current match. fullMatches reads this property on each access, so streams
     * built before a reassignment keep the old subject.
     */
    var matchSubject: BehaviorSubject<FullMatchModel> = BehaviorSubject.create()

    val fullMatches: BehaviorSubject<FullMatchModel>
        get() = matchSubject
    val disposables = CompositeDisposable()

    /**
     * The inner hero stream can emit again, and each emission maps the current model afresh with
     * the latest hero list.
     */
    fun getPickBans(): Observable<List<DetailMatchPickBans>> =
        fullMatches
            .switchMap {
                // switchMap drops the inner hero stream of the earlier model, so each new model
                // replaces the old inner subscription.
                heroItemDao.getHeroesObservable()
                    .flatMap { heroes ->
                        Observable.just(
                            PickBansMapper(heroes).transform(it)
                        )
                    }
            }

    fun getDetailMatchAssembly(): Observable<FullDetailMatchAssembly> =
        fullMatches
            .switchMap {
                // Same pattern as getPickBans: each abilities emission rebuilds the assembly for
                // the latest model, and switchMap drops the previous model's inner stream.
                feedItemDao.getAbilities()
                    .flatMap { abilities ->
                        Observable.just(
                            DetailsMatchAssemblyMapper(
                                resourceProvider,
                                abilities
                            ).transform(it)
                        )
                    }
            }

    fun loadDetailMatches(matchesId: Long, adapterMatchCallback: AdapterMatchCallback) {
        // Disposes the previous match's added subscriptions so their late results cannot emit an
        // older model after this one.
        disposables.clear()
        // Stored before any async step, because loadOpenDotaMatches looks up the OpenDota row by
        // this field rather than by the entity.
        matchId = matchesId
        matchDetailsDao.getMatchesById(matchesId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableMaybeObserver<MatchDetailsEntity>() {
                override fun onSuccess(matchDetailsEntity: MatchDetailsEntity) {
                    // A stored match skips the Steam request and goes straight to the player step.
                    loadSteamUsers(matchDetailsEntity, adapterMatchCallback)
                }

                override fun onError(e: Throwable) {
                    adapterMatchCallback.error(e)
                }

                override fun onComplete() {
                    // The Maybe completes without a value when no match row is stored, so the
                    // match is fetched from Steam instead. An error of the local read is reported
                    // to the callback.
                    loadSteamMatches(matchesId, adapterMatchCallback)
                }
            })
    }

    fun loadSteamMatches(matchesId: Long, adapterMatchCallback: AdapterMatchCallback) {
        val disposable = steamService.getMatchDetails(matchesId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                saveMatchDetails(response.matchDetailsEntity)
                // The response entity is passed on directly, so the chain does not wait for the
                // insert started on the previous line to finish.
                loadSteamUsers(response.matchDetailsEntity, adapterMatchCallback)
            }) { adapterMatchCallback.error(it) }
        disposables.add(disposable)
    }

    private fun loadSteamUsers(
        matchDetailsEntity: MatchDetailsEntity,
        adapterMatchCallback: AdapterMatchCallback
    ) {
        // Looks up cached profiles by each player's steamPlayerId. With 10 players and 8 cached
        // rows the sizes differ, so all profiles are requested from Steam by playerIdsSteam.
        val disposable = steamUserDao.getUsers(matchDetailsEntity.players.map { it.steamPlayerId })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ steamUserEntities ->
                if (steamUserEntities.size == matchDetailsEntity.players.size) {
                    loadItemsAndHeroes(matchDetailsEntity, steamUserEntities, adapterMatchCallback)
                } else {
                    // Not every player is cached locally, so fetch the profiles from Steam
                    val steamDisposable =
                        steamRequestsApi.getGetPlayerSummaries(matchDetailsEntity.playerIdsSteam)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ listResponse ->
                                saveSteamUsers(listResponse.body()!!.steamUserList)
                                // The fetched profiles are both saved and used at once, without
                                // waiting for the save.
                                loadItemsAndHeroes(
                                    matchDetailsEntity,
                                    listResponse.body()!!.steamUserList,
                                    adapterMatchCallback
                                )
                            }) {
                                // If the Steam request fails, the match still loads with the
                                // partial cached list instead of reporting an error.
                                loadItemsAndHeroes(
                                    matchDetailsEntity,
                                    steamUserEntities,
                                    adapterMatchCallback
                                )
                            }
                    // The nested request is added to the same composite, so a new
                    // loadDetailMatches cancels it too.
                    disposables.add(steamDisposable)
                }
            }) { adapterMatchCallback.error(it) }
        disposables.add(disposable)
    }

    private fun loadItemsAndHeroes(
        matchDetailsEntity: MatchDetailsEntity,
        steamUsers: List<SteamUserEntity>,
        adapterMatchCallback: AdapterMatchCallback
    ) {
        // Heroes and items are queried by the ids held in the match entity.
        val heroes = heroItemDao.getHeroes(matchDetailsEntity.heroes)
        // zip emits only once both queries succeed. If either fails, no model is built and the
        // error is reported to the callback.
        val disposable = Single.zip(
            feedItemDao.getItems(matchDetailsEntity.items),
            heroes,
            handleResult()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                loadOpenDotaMatches(
                    FullMatchModel(result, matchDetailsEntity, steamUsers),
                    adapterMatchCallback
                )
            }) { adapterMatchCallback.error(it) }

        disposables.add(disposable)
    }

    /**
     * Fire-and-forget: the observer keeps no Disposable, so clear does not cancel it, and a failed
     * insert is dropped without affecting the chain.
     */
    private fun saveMatchDetails(matchDetailsEntity: MatchDetailsEntity) {
        saveMatchDetailsLocal(matchDetailsEntity)
            .subscribe(object : CompletableObserver {
                override fun onSubscribe(d: Disposable) {}

                override fun onComplete() {}

                override fun onError(e: Throwable) {}
            })
    }

    /**
     * fromAction runs the insert on the io scheduler only once subscribed, which saveMatchDetails
     * does immediately.
     */
    private fun saveMatchDetailsLocal(matchDetailsEntity: MatchDetailsEntity): Completable {
        return Completable.fromAction { matchDetailsDao.insertMatch(matchDetailsEntity) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * zip calls this once with the single result of each query, pairing the item list with the
     * hero list.
     */
    private fun handleResult(): BiFunction<List<Item>, List<HeroItem>, HeroItemModel> {
        return BiFunction { items: List<Item>, heroes: List<HeroItem> ->
            HeroItemModel(
                items,
                heroes
            )
        }
    }

    /**
     * Same fire-and-forget handling as saveMatchDetails: completion and errors are ignored.
     */
    private fun saveSteamUsers(users: List<SteamUserEntity>) {
        saveSteamUsersLocal(users).subscribe(object : CompletableObserver {
            override fun onSubscribe(d: Disposable) {}

            override fun onComplete() {}

            override fun onError(e: Throwable) {}
        })
    }

    private fun saveSteamUsersLocal(users: List<SteamUserEntity>): Completable {
        // Runs the profile insert on the io scheduler when subscribed.
        return Completable.fromAction { steamUserDao.insertSteamUsers(users) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    private fun loadOpenDotaMatches(
        fullMatchModel: FullMatchModel,
        adapterMatchCallback: AdapterMatchCallback
    ) {
        // firstOrNull leaves openDotaMatchEntity null when no row is stored for this match.
        val disposable = matchOpenDotaDao.getMatch(matchId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ openDotaMatchEntities ->
                fullMatchModel.openDotaMatchEntity = openDotaMatchEntities.firstOrNull()
                matchSubject.onNext(fullMatchModel)
                // The flag is true only for a non-empty list: null gives null != false, true,
                // negated false; an empty list gives true, negated false; a non-empty list gives
                // false, negated true.
                adapterMatchCallback.load(
                    !(fullMatchModel.matchDetailsEntity.picksBans?.isEmpty() != false)
                )
            }) {
                // A failed OpenDota read still publishes the model, just without OpenDota data,
                // and reports success with the same flag.
                matchSubject.onNext(fullMatchModel)
                adapterMatchCallback.load(
                    !(fullMatchModel.matchDetailsEntity.picksBans?.isEmpty() != false)
                )
            }
        disposables.add(disposable)
    }

    /**
     * Produced by DetailsMatchAssemblyMapper and emitted by getDetailMatchAssembly for each model
     * and abilities update.
     */
    class FullDetailMatchAssembly(val details: List<DetailMatchAssembly>, val isFullData: Boolean)
}
