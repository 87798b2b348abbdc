/*
 * Runs MatchRecordsMapper over per-player match details and HeroRecordMapper over saved matches.
 * Both get four matches with 8, 12, 8 and 3 kills, one of them played in slot 128. Robolectric
 * gives ResourceProvider an Application, so the expected titles are read through the same
 * ResourceProvider the mappers are given.
 */
package robin.vitalij.dotaassistnat.utils.mapper.match

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.db.entity.HeroItem
import robin.vitalij.dotaassistnat.db.entity.MatchDetailsEntity
import robin.vitalij.dotaassistnat.db.entity.MatchEntity
import robin.vitalij.dotaassistnat.db.entity.Player
import robin.vitalij.dotaassistnat.repository.db.FullPlayerStats
import robin.vitalij.dotaassistnat.ui.herodetails.records.adapter.viewmodel.HeroRecordMatchModel
import robin.vitalij.dotaassistnat.ui.herodetails.records.adapter.viewmodel.HeroRecordTitleModel
import robin.vitalij.dotaassistnat.utils.ResourceProvider
import robin.vitalij.dotaassistnat.utils.mapper.hero.HeroRecordMapper

/**
 * The records lists: each title is followed by the three best matches for it, best first, ties in
 * the order given.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MatchRecordsMapperTest {

    private val resourceProvider = ResourceProvider(RuntimeEnvironment.getApplication())
    /**
     * The only hero listed; each record row is expected to show it.
     */
    private val heroes = listOf(HeroItem(5, "npc_dota_hero_five", "Five"))

    @Test
    fun detailsRecordsListFifteenTitlesEachWithTheTopThree() {
        // By kills, the top three are match 2 (12), then matches 1 and 3, tied at 8, in the given
        // order. Match 4, with 3 kills, is left out.
        val stats = listOf(stats(1, kills = 8), stats(2, kills = 12, playerSlot = 128), stats(3, kills = 8), stats(4, kills = 3))

        val records = MatchRecordsMapper(heroes, resourceProvider).transform(stats)

        assertEquals(15, records.count { it is HeroRecordTitleModel })
        // Fifteen titles, each followed by three matches: 15 + 45 = 60 rows when four matches are
        // given.
        assertEquals(15 + 15 * 3, records.size)
        // The first title is kills, so its matches are at indices 1 to 3.
        assertEquals(resourceProvider.getString(R.string.most_murders), (records[0] as HeroRecordTitleModel).title)
        val kills = records.subList(1, 4).map { it as HeroRecordMatchModel }
        assertEquals(listOf(2L, 1L, 3L), kills.map { it.matchId })
        assertEquals("Five", kills[0].heroItem?.localizedName)
        // Radiant won match 2, which the player played on the Dire side: his row is a loss.
        assertEquals(listOf(false, true, true), kills.map { it.radiantWin })
    }

    @Test
    fun heroRecordsListFiveTitlesEachWithTheTopThree() {
        val matches = listOf(match(1, kills = 8), match(2, kills = 12, playerSlot = 128), match(3, kills = 8), match(4, kills = 3))

        val records = HeroRecordMapper(heroes, resourceProvider).transform(matches)

        assertEquals(5, records.count { it is HeroRecordTitleModel })
        // The hero mapper gives the same order: 12 kills first, then the two 8-kill ties.
        assertEquals(listOf(2L, 1L, 3L), records.subList(1, 4).map { (it as HeroRecordMatchModel).matchId })
        assertEquals(listOf(false, true, true), records.subList(1, 4).map { (it as HeroRecordMatchModel).radiantWin })
        // The next title sits right after the three kill rows, at index 4, and is deaths.
        assertEquals(resourceProvider.getString(R.string.most_deaths), (records[4] as HeroRecordTitleModel).title)
    }

    private fun match(id: Long, kills: Int, playerSlot: Int = 0) =
        MatchEntity("${id}_1", 1, id, 5, true, id, 1800, 22, 7, kills, 2, 3, 0, 0, 1, playerSlot)

    /**
     * Only playerSlot and kills vary in the Player, and the details differ only in the id, which
     * is passed twice.
     */
    private fun stats(id: Long, kills: Int, playerSlot: Int = 0): FullPlayerStats {
        val player = Player(
            1, playerSlot, 5, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, kills, 2, 3, 0, 100, 5, 500, 600, 20, 15000, 2000,
            1000, 0, 0, 0, 0, 0, null
        )
        val details = MatchDetailsEntity(
            id, true, 1800, 60, id, 1, 0, 0, 0, 0, 133, 90, 7, 10, 0, 0, 0, 22, 0, 0, 30, 20,
            null, listOf(player)
        )
        return FullPlayerStats(player, details, null)
    }
}
