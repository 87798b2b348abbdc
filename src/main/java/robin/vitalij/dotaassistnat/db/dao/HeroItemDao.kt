/*
 * Provides Room access to the HeroItem table: a replacing bulk insert and four reads that differ
 * only in RxJava type or id filter.
 */
package robin.vitalij.dotaassistnat.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import robin.vitalij.dotaassistnat.db.entity.HeroItem

@Dao
interface HeroItemDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertHeroes(list: List<HeroItem>)

    /**
     * The Observable and Flowable variants re-emit the full list whenever HeroItem changes;
     * getHeroes returns a Single that emits once.
     */
    @Query("select * from HeroItem")
    fun getHeroesObservable(): Observable<List<HeroItem>>

    @Query("select * from HeroItem")
    fun getHeroesFlowable(): Flowable<List<HeroItem>>

    @Query("select * from HeroItem")
    fun getHeroes(): Single<List<HeroItem>>

    @Query("select * from HeroItem where heroId in (:itemIds)")
    fun getHeroes(itemIds: List<Int>): Single<List<HeroItem>>

}
