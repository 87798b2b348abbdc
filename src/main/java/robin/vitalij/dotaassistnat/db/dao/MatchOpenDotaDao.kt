/*
 * Provides Room access to the matchOpenDota table, with replacing inserts, a per-match lookup and
 * a full listing ordered by descending matchId.
 */
package robin.vitalij.dotaassistnat.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Observable
import io.reactivex.Single
import robin.vitalij.dotaassistnat.db.entity.OpenDotaMatchEntity

@Dao
interface MatchOpenDotaDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMatch(match: OpenDotaMatchEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMatches(list: List<OpenDotaMatchEntity>)

    /**
     * The query returns a list, so a missing match shows up on the Observable as an empty list
     * rather than an error.
     */
    @Query("select * from matchOpenDota where matchId = :matchId")
    fun getMatch(matchId: Long): Observable<List<OpenDotaMatchEntity>>

    @Query("select * from matchOpenDota order by matchId desc")
    fun getMatches(): Single<List<OpenDotaMatchEntity>>

}
