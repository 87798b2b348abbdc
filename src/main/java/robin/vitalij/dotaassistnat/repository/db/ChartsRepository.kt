/*
 * Chooses the data source for a chart: KD and WIN_RATE are built by ChartsMapper from the user's
 * stored matches, and every other type by ChartsDetailsMapper from the shared snapshot in
 * DotaStatisticsRepository.basket. That snapshot only arrives after the repository's loadData has
 * emitted.
 */
package robin.vitalij.dotaassistnat.repository.db

import io.reactivex.Observable
import robin.vitalij.dotaassistnat.db.dao.UserDao
import robin.vitalij.dotaassistnat.model.ChartsModel
import robin.vitalij.dotaassistnat.model.enums.ChartsType
import robin.vitalij.dotaassistnat.utils.mapper.ChartsMapper
import robin.vitalij.dotaassistnat.utils.mapper.charts.ChartsDetailsMapper
import javax.inject.Inject

class ChartsRepository
@Inject constructor(
    private val userDao: UserDao,
    private val dotaStatisticsRepository: DotaStatisticsRepository
) {
    fun loadData(playerId: Long, heroId: Int, chartsType: ChartsType): Observable<ChartsModel> {
        return if (chartsType != ChartsType.KD && chartsType != ChartsType.WIN_RATE) {
            dotaStatisticsRepository.basket.flatMap {
                Observable.just(ChartsDetailsMapper(chartsType).transform(it.fullPlayerStats))
            }
        } else
            if (heroId == 0)
                // heroId 0 means all heroes; any other value uses the DAO query narrowed to that
                // hero.
                userDao.getMatchesObservable(playerId).flatMap {
                    Observable.just(ChartsMapper(chartsType).transform(it))
                }
            else
                userDao.getMatchesObservable(playerId, heroId).flatMap {
                    Observable.just(ChartsMapper(chartsType).transform(it))
                }
    }

}
