/*
 * Caches Steam user rows, replacing existing ones by primary key. It reads back the rows whose
 * playerId is in the given list as a one-shot Single.
 */
package robin.vitalij.dotaassistnat.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Single
import robin.vitalij.dotaassistnat.db.entity.SteamUserEntity

@Dao
interface SteamUserDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSteamUsers(users: List<SteamUserEntity>)

    @Query("select * from SteamUser where playerId in (:usersId)")
    fun getUsers(usersId: List<Long>): Single<List<SteamUserEntity>>

}
