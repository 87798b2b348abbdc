package robin.vitalij.dotaassistnat.repository.db

import io.reactivex.Flowable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import robin.vitalij.dotaassistnat.db.dao.UserDao
import robin.vitalij.dotaassistnat.db.entity.HeroItem
import robin.vitalij.dotaassistnat.db.entity.MatchEntity
import robin.vitalij.dotaassistnat.ui.hero.adapter.viewmodel.HeroImpl
import robin.vitalij.dotaassistnat.utils.ResourceProvider
import robin.vitalij.dotaassistnat.utils.mapper.hero.HeroMapper

class HeroRepository @Inject constructor(
    private val userDao: UserDao,
    private val getHeroRepository: GetHeroRepository,
    private val resourceProvider: ResourceProvider
) {

    fun loadData(playerId: Long): Flowable<List<HeroImpl>> {
        // combineLatest pairs the latest emission of each source, so a new list appears whenever
        // either the matches or the heroes emit again, once both have emitted at least once.
        return Flowable.combineLatest(userDao.getMatches(playerId),
                getHeroRepository.getHeroesFlowable(),
                handleResult()
        ).subscribeOn(Schedulers.io())
    }

    /**
     * Builds a fresh HeroMapper for each pair, so every result uses the latest hero list
     * together with those matches.
     */
    private fun handleResult() = BiFunction { matches: List<MatchEntity>, heroes: List<HeroItem> ->
        HeroMapper(heroes).transform(matches)
    }
}
