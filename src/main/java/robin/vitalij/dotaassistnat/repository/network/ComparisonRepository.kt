/*
 * Fills the two-sided comparison profile held by ComparisonProfileRepository, taking the pair
 * either from the items marked selected in the comparison list or from the locally stored user
 * plus a given player; loadData then reads the profile back through getData.
 */
package robin.vitalij.dotaassistnat.repository.network

import io.reactivex.Maybe
import javax.inject.Inject
import javax.inject.Singleton
import robin.vitalij.dotaassistnat.common.extensions.getHeroesStats
import robin.vitalij.dotaassistnat.db.dao.UserDao
import robin.vitalij.dotaassistnat.model.comparison.ComparisonProfileResponse
import robin.vitalij.dotaassistnat.model.comparison.PlayerModel
import robin.vitalij.dotaassistnat.model.enums.ComparisonDataType
import robin.vitalij.dotaassistnat.repository.ComparisonListUserRepository
import robin.vitalij.dotaassistnat.repository.comparison.ComparisonProfileRepository
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager

@Singleton
open class ComparisonRepository @Inject constructor(
    private val userDao: UserDao,
    private val comparisonListUserRepository: ComparisonListUserRepository,
    private val comparisonProfileRepository: ComparisonProfileRepository,
    private val preferenceManager: PreferenceManager
) {

    /**
     * Only TWO_PLAYER_USER rebuilds the profile first; any other type returns whatever getData
     * yields as it is.
     */
    fun loadData(comparisonDataType: ComparisonDataType) =
        if (comparisonDataType == ComparisonDataType.TWO_PLAYER_USER) {
            comparisonListUserRepository.getData().flatMap {
                val selected = it.filter { item -> item.isSelected }
                // first() and last() need at least one selected item; with exactly one, the same
                // player fills both sides, and with more than two the middle ones are left out.
                comparisonProfileRepository
                    .updateProfile(ComparisonProfileResponse(selected.first(), selected.last()))
                comparisonProfileRepository.getData()
            }
        } else {
            comparisonProfileRepository.getData()
        }

    /**
     * Puts the user stored under preferenceManager.playerId first, with hero stats computed from
     * its matches, and playerModel second, then emits true; if no stored user is found, nothing is
     * written or emitted.
     */
    fun loadOneLocalData(playerModel: PlayerModel) = userDao
        .getUserFull(preferenceManager.playerId)
        .flatMap {
            comparisonProfileRepository.updateProfile(
                ComparisonProfileResponse(
                    PlayerModel(
                        it.userEntity,
                        it.matches,
                        getHeroesStats(it.matches),
                        false
                    ),
                    playerModel
                )
            )
            Maybe.just(true)
        }
}
