/*
 * Reads and deletes rows in the user table and reads one player's rows from match, as streams that
 * Room re-emits when those tables change. Match queries come in Flowable/Observable pairs,
 * optionally filtered by heroId, ordered latest startTime first.
 */
package robin.vitalij.dotaassistnat.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import robin.vitalij.dotaassistnat.db.entity.MatchEntity
import robin.vitalij.dotaassistnat.db.entity.UserEntity
import robin.vitalij.dotaassistnat.db.projection.User

@Dao
interface UserDao {

    @Query("delete from user where playerId = :playerId")
    fun deleteProfile(playerId: Long)

    /**
     * With no user for this playerId, Room's Flowable of a single entity emits nothing until a
     * matching row appears.
     */
    @Query("select * from user where playerId = :playerId")
    fun getUserEntity(playerId: Long): Flowable<UserEntity>

    @Query("select * from user order by timeUpdate desc")
    fun getUsers(): Flowable<List<UserEntity>>

    @Query("select * from match where playerId = :playerId order by startTime desc")
    fun getMatches(playerId: Long): Flowable<List<MatchEntity>>

    @Query("select * from match where playerId = :playerId order by startTime desc")
    fun getMatchesObservable(playerId: Long): Observable<List<MatchEntity>>

    @Query("select * from match where playerId = :playerId and heroId = :heroId order by startTime desc")
    fun getMatches(playerId: Long, heroId: Int): Flowable<List<MatchEntity>>

    @Query("select * from match where playerId = :playerId and heroId = :heroId order by startTime desc")
    fun getMatchesObservable(playerId: Long, heroId: Int): Observable<List<MatchEntity>>

    @Transaction
    @Query("select * from user where playerId = :playerId")
    fun getUserFull(playerId: Long): Maybe<User>

}
