/*
 * Builds five matches straight into an in-memory Room database, loads them through
 * DotaStatisticsRepository and checks the order of getFavoriteItems. With the games below, item 40
 * has 3 wins in 3 games. Item 10 has 2 wins in 4 games and item 20 has 2 wins in 2 games. Item 30
 * appears once and is dropped. So the expected order is 40, then 10 ahead of 20 because it has
 * more games.
 */
package robin.vitalij.dotaassistnat.ui.details.favoriteitems

import android.os.Looper
import androidx.room.Room
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import robin.vitalij.dotaassistnat.db.DotaDataBase
import robin.vitalij.dotaassistnat.db.entity.MatchDetailsEntity
import robin.vitalij.dotaassistnat.db.entity.MatchEntity
import robin.vitalij.dotaassistnat.db.entity.Player
import robin.vitalij.dotaassistnat.repository.db.DotaStatisticsRepository
import robin.vitalij.dotaassistnat.utils.ResourceProvider

/**
 * Favourite items: items seen in fewer than two of the player's matches are left out; the rest go by
 * wins, equal wins by games played.
 */
@RunWith(RobolectricTestRunner::class)
class FavoriteItemsOrderTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * The test reads and writes on its own thread, so Room must allow queries on the main thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(app, DotaDataBase::class.java).allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    @Test
    fun itemsGoByWinsThenGamesAndRareItemsAreLeftOut() {
        val games = listOf(
            game(1, won = true, 10, 40, 30),
            game(2, won = true, 10, 40, 20),
            game(3, won = true, 40, 20),
            game(4, won = false, 10),
            game(5, won = false, 10)
        )
        db.matchDao().insertMatches(games.map { it.first })
        games.forEach { db.matchDetailsDao().insertMatch(it.second) }
        val repository = DotaStatisticsRepository(
            db.matchDao(), db.matchDetailsDao(), db.feedItemDao(), db.heroItemDao(), ResourceProvider(app)
        )

        // loadData works asynchronously. The loop runs the main looper's queued work until basket
        // has a value, for at most 10 s.
        repository.loadData(PLAYER_ID)
        val end = System.currentTimeMillis() + 10_000
        while (!repository.basket.hasValue() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        // Takes the first list emitted, keeping only the item ids.
        val items = repository.getFavoriteItems().blockingFirst().map { it.itemStat.itemId }
        assertEquals(listOf(40, 10, 20), items)
    }

    private fun game(id: Long, won: Boolean, vararg items: Int): Pair<MatchEntity, MatchDetailsEntity> {
        // Fills the unused item slots with 0 up to six. More than six items would make the padding
        // size negative and throw.
        val slots = items.toList() + List(6 - items.size) { 0 }
        // The six slot values are passed as the fourth to ninth arguments.
        val player = Player(
            1, 0, 5, slots[0], slots[1], slots[2], slots[3], slots[4], slots[5], 0, 0, 0, 0, 5, 2, 3, 0, 100, 5,
            500, 600, 20, 15000, 2000, 1000, 0, 0, 0, 0, 0, null
        )
        val details = MatchDetailsEntity(
            id, won, 1800, 60, id, 1, 0, 0, 0, 0, 133, 90, 7, 10, 0, 0, 0, 22, 0, 0, 30, 20,
            null, listOf(player)
        )
        // Both entities get the same won flag, and the MatchEntity ties the match to PLAYER_ID.
        return MatchEntity("${id}_1", PLAYER_ID, id, 5, won, id, 1800, 22, 7, 5, 2, 3, 0, 0, 1, 0) to details
    }
}

private const val PLAYER_ID = 76561197960265729L
