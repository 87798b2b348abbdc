/*
 * Checks FilterMatchesMapper when it filters by an item. Given one item's stats over two matches,
 * the rows are a MatchFilterModel header carrying that Item, followed by one MatchDetModel per
 * match, newest first. Each match row takes its hero and item image from the lists passed in.
 */
package robin.vitalij.dotaassistnat.utils.mapper

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import robin.vitalij.dotaassistnat.db.entity.HeroItem
import robin.vitalij.dotaassistnat.db.entity.Item
import robin.vitalij.dotaassistnat.db.entity.MatchDetailsEntity
import robin.vitalij.dotaassistnat.db.entity.Player
import robin.vitalij.dotaassistnat.repository.db.FullPlayerStats
import robin.vitalij.dotaassistnat.repository.db.FullUserStatisticsModel
import robin.vitalij.dotaassistnat.repository.db.ItemStats
import robin.vitalij.dotaassistnat.ui.filtermatches.FilterMatchesModel
import robin.vitalij.dotaassistnat.ui.filtermatches.FilterMatchesType
import robin.vitalij.dotaassistnat.ui.filtermatches.adapter.viewmodel.MatchDetModel
import robin.vitalij.dotaassistnat.ui.filtermatches.adapter.viewmodel.MatchFilterModel

class FilterMatchesMapperTest {

    /**
     * Its id, 1, is the one that both the filter and the ItemStats name.
     */
    private val blink = Item(1, 0, 0, 2250, 0, "item_blink", "Blink Dagger")
    /**
     * The only hero listed; every match row is expected to carry it.
     */
    private val axe = HeroItem(2, "npc_dota_hero_axe", "Axe")

    @Test
    fun itemFilterGivesTheItemHeaderThenItsMatchesNewestFirst() {
        // The stats are given oldest first (start 10, then 20), and the rows must come out newest
        // first.
        val older = stats(100, start = 10)
        val newer = stats(200, start = 20)
        val model = FullUserStatisticsModel(emptyList(), listOf(ItemStats(1, 2, 1, arrayListOf(older, newer))), emptyList(), emptyList())

        val rows = FilterMatchesMapper(FilterMatchesModel(FilterMatchesType.THING, 1), listOf(blink), listOf(axe)).transform(model)

        assertSame(blink, (rows[0] as MatchFilterModel).item)
        val matches = rows.drop(1).map { it as MatchDetModel }
        assertEquals(listOf(200L, 100L), matches.map { it.matchEntity.matchId })
        assertSame(axe, matches[0].hero)
        assertEquals(blink.largeHorizontalPortraitUrl, matches[0].itemId0)
        // Only the first item slot resolves to a listed item; the second stays null.
        assertEquals(null, matches[0].itemId1)
    }

    /**
     * Both matches share one Player value; only the match id and start differ between them.
     */
    private fun stats(matchId: Long, start: Long): FullPlayerStats {
        val player = Player(
            1, 0, 2, 1, 77, 0, 0, 0, 0, 0, 0, 0, 0, 10, 2, 8, 0, 200, 10, 600, 700, 25, 20000, 3000,
            0, 4000, 15000, 0, 0, 0, null
        )
        val match = MatchDetailsEntity(
            matchId, true, 2400, 60, start, 1, 0, 0, 0, 0, 133, 90, 7, 10, 0, 0, 0, 22, 0, 0, 30, 20,
            null, listOf(player)
        )
        return FullPlayerStats(player, match, null)
    }
}
