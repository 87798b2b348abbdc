package robin.vitalij.dotaassistnat.repository.db

import io.reactivex.Flowable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import robin.vitalij.dotaassistnat.db.dao.UserDao
import robin.vitalij.dotaassistnat.db.entity.HeroItem
import robin.vitalij.dotaassistnat.db.entity.MatchEntity
import robin.vitalij.dotaassistnat.ui.matches.adapter.viewmodel.MatchImpl
import robin.vitalij.dotaassistnat.utils.mapper.match.MatchMapper

class MatchRepository @Inject constructor(
        private val userDao: UserDao,
        private val getHeroRepository: GetHeroRepository) {

    /**
     * combineLatest waits for both the player's matches and the hero list; no observeOn is applied.
     */
    fun loadData(playerId: Long): Flowable<List<MatchImpl>> {
        return Flowable.combineLatest(
                userDao.getMatches(playerId),
                getHeroRepository.getHeroesFlowable(),
                handleResult()
        )
                .subscribeOn(Schedulers.io())
    }

    /**
     * Mapping runs inside combineLatest, once per emission of either source, so callers receive ready MatchImpl lists.
     */
    private fun handleResult() =
            BiFunction { matches: List<MatchEntity>, heroes: List<HeroItem> -> MatchMapper(heroes).transform(matches) }
}
