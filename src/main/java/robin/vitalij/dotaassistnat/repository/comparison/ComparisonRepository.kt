package robin.vitalij.dotaassistnat.repository.comparison

import javax.inject.Inject
import robin.vitalij.dotaassistnat.db.dao.UserDao
import robin.vitalij.dotaassistnat.repository.ComparisonListUserRepository
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager

/**
 * The comparison repository under the name the two-player comparison screen is built with; all of
 * its work is network.ComparisonRepository's.
 */
class ComparisonRepository @Inject constructor(
    userDao: UserDao,
    comparisonListUserRepository: ComparisonListUserRepository,
    comparisonProfileRepository: ComparisonProfileRepository,
    preferenceManager: PreferenceManager
) : robin.vitalij.dotaassistnat.repository.network.ComparisonRepository(
    userDao,
    comparisonListUserRepository,
    comparisonProfileRepository,
    preferenceManager
)
