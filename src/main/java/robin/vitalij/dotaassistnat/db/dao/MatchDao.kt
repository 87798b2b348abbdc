/*
 * Provides Room access to the match table: replacing inserts plus reads of every row or of one
 * player's match ids.
 */
package robin.vitalij.dotaassistnat.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Observable
import io.reactivex.Single
import robin.vitalij.dotaassistnat.db.entity.MatchEntity

@Dao
interface MatchDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMatches(list: List<MatchEntity>)

    /**
     * Emits one snapshot of all stored matches across players, in no defined order.
     */
    @Query("select * from match")
    fun getMatches(): Single<List<MatchEntity>>

    /**
     * Ids of this player's matches, newest first.
     */
    @Query("select matchId from match where " +
            "playerId = :playerId order by startTime desc")
    fun getMatches(playerId: Long): Observable<List<Long>>

}
