/*
 * Exposes hero table queries with subscription moved to the IO scheduler, so database work starts
 * off the caller's thread; callers choose where results are observed.
 */
package robin.vitalij.dotaassistnat.repository.db

import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import robin.vitalij.dotaassistnat.db.dao.HeroItemDao
import robin.vitalij.dotaassistnat.db.entity.HeroItem
import javax.inject.Inject

class GetHeroRepository
@Inject constructor(private val heroItemDao: HeroItemDao) {

    fun getHeroes(): Single<List<HeroItem>> = heroItemDao.getHeroes().subscribeOn(Schedulers.io())

    fun getHeroesFlowable(): Flowable<List<HeroItem>> = heroItemDao.getHeroesFlowable().subscribeOn(Schedulers.io())

}
