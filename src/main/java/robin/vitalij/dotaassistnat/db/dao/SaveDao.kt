/*
 * Writes a user and that user's matches from a SaveUserModel, with replace-on-conflict inserts
 * into the user and match tables.
 */
package robin.vitalij.dotaassistnat.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import robin.vitalij.dotaassistnat.db.entity.MatchEntity
import robin.vitalij.dotaassistnat.db.entity.UserEntity
import robin.vitalij.dotaassistnat.model.SaveUserModel

@Dao
interface SaveDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUser(userEntity: UserEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMatches(matches: List<MatchEntity>)

    /**
     * The user row goes in first; the two inserts are separate statements, so a failing match
     * insert keeps the user row.
     */
    fun insertFullUser(saveUserModel: SaveUserModel) {
        insertUser(saveUserModel.userEntity)
        insertMatches(saveUserModel.matches)
    }

}
