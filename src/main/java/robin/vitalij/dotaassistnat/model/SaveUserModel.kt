/*
 * Bundles one UserEntity with a list of MatchEntity rows; both references can be reassigned.
 */
package robin.vitalij.dotaassistnat.model

import robin.vitalij.dotaassistnat.db.entity.MatchEntity
import robin.vitalij.dotaassistnat.db.entity.UserEntity

class SaveUserModel (
    var userEntity: UserEntity,
    var matches: List<MatchEntity>
)
