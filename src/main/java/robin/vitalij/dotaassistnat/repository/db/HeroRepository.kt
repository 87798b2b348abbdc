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
        // zip pairs the nth emission of each source, so a new list appears only after both the
        // matches and the heroes have emitted again. An extra emission from one side waits for its
        // partner.
        return Flowable.zip(userDao.getMatches(playerId),
                getHeroRepository.getHeroesFlowable(),
                handleResult()
        ).subscribeOn(Schedulers.io())
    }

    /**
     * Builds a fresh HeroMapper for each pair, so every result uses the hero list that arrived
     * alongside those matches.
     */
    private fun handleResult() = BiFunction { matches: List<MatchEntity>, heroes: List<HeroItem> ->
        HeroMapper(heroes).transform(matches)
    }
}
