/*
 * Maps each user list from UserDao through a UsersMapper built with the given playerId, emitting
 * one mapped list per database emission.
 */
package robin.vitalij.dotaassistnat.repository.db

import io.reactivex.Flowable
import javax.inject.Inject
import robin.vitalij.dotaassistnat.db.dao.UserDao
import robin.vitalij.dotaassistnat.ui.users.adapter.UserModel
import robin.vitalij.dotaassistnat.utils.mapper.UsersMapper

class UsersRepository @Inject constructor(
        private val userDao: UserDao) {

    fun loadData(playerId: Long): Flowable<List<UserModel>> {
        return userDao.getUsers()
                .flatMap { Flowable.just(UsersMapper(playerId).transform(it)) }
    }
}
