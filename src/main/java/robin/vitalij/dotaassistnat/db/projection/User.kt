/*
 * Room result pairing an embedded User row with all Match rows sharing its playerId; Room fills
 * both lateinit fields on load.
 */
package robin.vitalij.dotaassistnat.db.projection

import androidx.room.Embedded
import androidx.room.Relation
import robin.vitalij.dotaassistnat.db.entity.MatchEntity
import robin.vitalij.dotaassistnat.db.entity.UserEntity

class User {

    @Embedded
    lateinit var userEntity: UserEntity

    @Relation(parentColumn = "playerId", entityColumn = "playerId")
    lateinit var matches: List<MatchEntity>

}
