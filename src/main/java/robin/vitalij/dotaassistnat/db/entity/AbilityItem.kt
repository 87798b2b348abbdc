/*
 * Room entity pairing an ability's primary-key id with its name.
 */
package robin.vitalij.dotaassistnat.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class AbilityItem(
        @PrimaryKey
        var abilityId: Int = 0,
        var name: String = ""
)
