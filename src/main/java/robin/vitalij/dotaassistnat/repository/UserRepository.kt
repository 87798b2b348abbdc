/*
 * Wraps the user and save DAOs so callers get reactive results. Each write is a Completable that
 * runs its DAO call on the io scheduler, delivers completion on the main thread, and does nothing
 * until subscribed. Reads return the DAO's Flowable or Maybe unchanged, except loadData, which
 * adds hero statistics computed from the stored matches.
 */
package robin.vitalij.dotaassistnat.repository

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton
import robin.vitalij.dotaassistnat.common.extensions.getHeroesStats
import robin.vitalij.dotaassistnat.db.dao.SaveDao
import robin.vitalij.dotaassistnat.db.dao.UserDao
import robin.vitalij.dotaassistnat.db.entity.UserEntity
import robin.vitalij.dotaassistnat.model.SaveUserModel
import robin.vitalij.dotaassistnat.model.comparison.PlayerModel

@Singleton
class UserRepository @Inject constructor(
    private val userDao: UserDao,
    private val saveDao: SaveDao
) {

    /**
     * This overload stores a whole SaveUserModel through insertFullUser, while the next one stores
     * only a UserEntity through insertUser.
     */
    fun saveUser(saveUserModel: SaveUserModel) = Completable
        .fromAction { saveDao.insertFullUser(saveUserModel) }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    fun saveUser(userEntity: UserEntity) = Completable
        .fromAction { saveDao.insertUser(userEntity) }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    fun getUser(playerId: Long): Flowable<UserEntity> = userDao.getUserEntity(playerId)

    fun deleteProfile(playerId: Long) = Completable
        .fromAction { userDao.deleteProfile(playerId) }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * If the DAO's Maybe completes empty, flatMap never runs and the result is empty as well.
     */
    fun loadData(playerId: Long): Maybe<PlayerModel> = userDao.getUserFull(playerId)
        .flatMap {
            Maybe.just(
                PlayerModel(
                    it.userEntity,
                    it.matches,
                    getHeroesStats(it.matches)
                )
            )
        }


}
