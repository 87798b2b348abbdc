/*
 * Provides Room access to feed entries, items and abilities, plus hero inserts into the HeroItem
 * table shared with HeroItemDao. Every insert replaces rows whose primary key already exists, so
 * reloading the same data overwrites rather than fails. Reads return a Single for a one-shot
 * result or an Observable that Room re-emits when the table changes.
 */
package robin.vitalij.dotaassistnat.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Observable
import io.reactivex.Single
import robin.vitalij.dotaassistnat.db.entity.AbilityItem
import robin.vitalij.dotaassistnat.db.entity.FeedItem
import robin.vitalij.dotaassistnat.db.entity.HeroItem
import robin.vitalij.dotaassistnat.db.entity.Item
import robin.vitalij.dotaassistnat.repository.network.FullHeroesItemsModel

@Dao
interface FeedItemDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFeedItems(list: List<FeedItem>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertHeroes(list: List<HeroItem>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertItems(list: List<Item>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAbilities(list: List<AbilityItem>)

    @Query("select * from FeedItem")
    fun getFeedItems(): Single<List<FeedItem>>

    @Query("select * from Item")
    fun getItems(): Observable<List<Item>>

    /**
     * Room expands :itemIds into one bound parameter per element; ids with no matching row are
     * simply absent from the result.
     */
    @Query("select * from Item where itemId in (:itemIds)")
    fun getItems(itemIds: List<Int>): Single<List<Item>>

    @Query("select * from AbilityItem")
    fun getAbilities(): Observable<List<AbilityItem>>

    @Query("select * from AbilityItem where abilityId in (:itemIds)")
    fun getAbilities(itemIds: List<Int>): Observable<List<AbilityItem>>

    @Query("select * from FeedItem where itemId in (:itemIds)")
    fun getFeedItems(itemIds: List<Int>): Single<List<FeedItem>>

    /**
     * Runs the four inserts in order as separate statements, so an exception in a later insert
     * does not undo lists already written. Like the generated inserts, it blocks and belongs off
     * the main thread.
     */
    fun saveItemsAndHeroes(fullHeroesItemsModel: FullHeroesItemsModel) {
        insertFeedItems(fullHeroesItemsModel.feedItems)
        insertHeroes(fullHeroesItemsModel.heroes)
        insertItems(fullHeroesItemsModel.items)
        insertAbilities(fullHeroesItemsModel.abilities)
    }
}
