/*
 * Wraps a stored user with a selection flag for the user list, and builds a display string from
 * its update time on each read.
 */
package robin.vitalij.dotaassistnat.ui.users.adapter

import robin.vitalij.dotaassistnat.common.extensions.getDateStringFormat
import robin.vitalij.dotaassistnat.db.entity.UserEntity

class UserModel(
    val userEntity: UserEntity,
    val isSelected: Boolean,
) {
    val lastData: String
        get() = userEntity.timeUpdate.getDateStringFormat("dd MMMM yyyy HH:mm")
}
