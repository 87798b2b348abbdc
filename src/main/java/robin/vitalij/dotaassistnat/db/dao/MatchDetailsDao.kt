/*
 * Provides Room access to the matchDetails table, with replace-on-conflict inserts for either one
 * match or a batch.
 */
package robin.vitalij.dotaassistnat.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Maybe
import io.reactivex.Observable
import robin.vitalij.dotaassistnat.db.entity.MatchDetailsEntity

@Dao
interface MatchDetailsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMatch(matchDetailsEntity: MatchDetailsEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMatch(matchDetailsEntity: List<MatchDetailsEntity>)

    /**
     * getMatches and getMatchesObservable run the same query; both re-emit the full list, latest
     * startTime first, whenever matchDetails changes.
     */
    @Query("select * from matchDetails order by startTime desc")
    fun getMatches(): Observable<List<MatchDetailsEntity>>

    @Query("select * from matchDetails order by startTime desc")
    fun getMatchesObservable(): Observable<List<MatchDetailsEntity>>

    @Query("select matchId from matchDetails order by startTime desc")
    fun getMatchesIds(): Observable<List<Long>>

    /**
     * The Maybe completes empty when no row has this matchId and otherwise emits one entity.
     */
    @Query("select * from matchDetails where matchId = :matchId")
    fun getMatchesById(matchId: Long): Maybe<MatchDetailsEntity>

}
