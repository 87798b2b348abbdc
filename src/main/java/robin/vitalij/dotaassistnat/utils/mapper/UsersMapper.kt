/*
 * Turns stored user entities into list items for the users screen, skipping users who have no
 * recorded matches.
 */
package robin.vitalij.dotaassistnat.utils.mapper

import robin.vitalij.dotaassistnat.db.entity.UserEntity
import robin.vitalij.dotaassistnat.ui.users.adapter.UserModel
import robin.vitalij.dotaassistnat.utils.mapper.base.Mapper

/**
 * isSelected marks the entry whose playerId equals the one given to this mapper.
 */
class UsersMapper(private val playerId: Long): Mapper<List<UserEntity>, List<UserModel>> {

    override fun transform(obj: List<UserEntity>): List<UserModel> {
        val result: MutableList<UserModel> = mutableListOf()
        // The filter drops entries whose matches is 0. map is run only for its side effect of
        // adding to result, so the input order is kept.
        obj.filter {
            it.matches != 0
        }.map {
            result.add(UserModel(userEntity = it, isSelected = it.playerId == playerId))
        }
        return result
    }

}
