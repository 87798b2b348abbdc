/*
 * Downloads the hero list, the item list and the ability data together, merges them into one
 * FullHeroesItemsModel, stores it through FeedItemDao and reports the outcome to a
 * LoadAchievementsCallback. loadData runs the zipped fetch on the io scheduler and hands the
 * merged model to saveData on the main thread. saveData then writes to the database on io and
 * reports success or error back on the main thread. The fetch subscription is kept in disposables,
 * so disposing that container cancels a download still in progress.
 */
package robin.vitalij.dotaassistnat.repository.network

import io.reactivex.Completable
import io.reactivex.CompletableObserver
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject
import okhttp3.ResponseBody
import robin.vitalij.dotaassistnat.api.Dota2Service
import robin.vitalij.dotaassistnat.api.DotaAbilitiesRequestsApi
import robin.vitalij.dotaassistnat.api.SteamService
import robin.vitalij.dotaassistnat.common.extensions.getAbilities
import robin.vitalij.dotaassistnat.common.extensions.getDefaultServer
import robin.vitalij.dotaassistnat.db.dao.FeedItemDao
import robin.vitalij.dotaassistnat.db.dao.HeroItemDao
import robin.vitalij.dotaassistnat.interfaces.LoadAchievementsCallback
import robin.vitalij.dotaassistnat.model.DotaResult
import robin.vitalij.dotaassistnat.model.game.HeroData
import robin.vitalij.dotaassistnat.model.game.ItemData

class LoadHeroesItemsRepository @Inject constructor(
    private val steamRequestsApi: SteamService,
    private val dota2Service: Dota2Service,
    private val dotaAbilitiesRequestsApi: DotaAbilitiesRequestsApi,
    private val heroItemDao: HeroItemDao,
    private val feedItemDao: FeedItemDao
) {

    val disposables = CompositeDisposable()

    fun loadData(loadAchievementsCallback: LoadAchievementsCallback) {
        // Heroes and items are both requested for the server derived from the device's default
        // locale.
        val heroes = steamRequestsApi.getHeroes(Locale.getDefault().getDefaultServer())
        val items = steamRequestsApi.getItems(Locale.getDefault().getDefaultServer())
        val abilities = dotaAbilitiesRequestsApi.getAbilities()

        // If any of the three downloads fails, the callback gets onError and saveData is never
        // reached, so nothing is written.
        val disposable = Single.zip(heroes, items, abilities, handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { tiles -> saveData(loadAchievementsCallback, tiles) },
                { t: Throwable? ->
                    loadAchievementsCallback.onError(t!!)
                    t!!.printStackTrace()
                }
            )

        disposables.add(disposable)
    }

    /**
     * The callback's onSuccess fires only after saveItemsAndHeroes returns without throwing; an
     * exception from the DAO goes to onError instead.
     */
    private fun saveData(loadAchievementsCallback: LoadAchievementsCallback, fullHeroesItemsModel: FullHeroesItemsModel) {
        Completable.fromAction { feedItemDao.saveItemsAndHeroes(fullHeroesItemsModel) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CompletableObserver {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onComplete() {
                    loadAchievementsCallback.onSuccess()
                }

                override fun onError(e: Throwable) {
                    loadAchievementsCallback.onError(e)
                }
            })
    }

    private fun handleResult(): Function3<DotaResult<HeroData>, DotaResult<ItemData>, ResponseBody, FullHeroesItemsModel> {
        // The hero and item lists are taken from inside their result wrappers, the second slot is
        // always an empty list, and the abilities are parsed from the raw response body by
        // getAbilities.
        return Function3 { t1: DotaResult<HeroData>, t2: DotaResult<ItemData>, t3: ResponseBody ->
            FullHeroesItemsModel(
                t1.result.heroes, ArrayList(), t2.result.items, t3.getAbilities()
            )
        }
    }
}
