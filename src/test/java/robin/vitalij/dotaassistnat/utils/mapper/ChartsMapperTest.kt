/*
 * Checks ChartsMapper on three matches for the KD and win-rate charts. Points run oldest first,
 * each value is taken over all matches up to that point, and the header is the value over all of
 * them.
 */
package robin.vitalij.dotaassistnat.utils.mapper

import org.junit.Assert.assertEquals
import org.junit.Test
import robin.vitalij.dotaassistnat.db.entity.MatchEntity
import robin.vitalij.dotaassistnat.model.SessionModel
import robin.vitalij.dotaassistnat.model.enums.ChartsType

class ChartsMapperTest {

    // The DAO hands matches newest first.
    private val matches = listOf(
        match(3, kills = 6, deaths = 0, won = true),
        match(2, kills = 2, deaths = 4, won = false),
        match(1, kills = 4, deaths = 2, won = true)
    )

    @Test
    fun kdIsChartedOldestFirstOverTheMatchesSoFar() {
        val model = ChartsMapper(ChartsType.KD).transform(matches)

        // Oldest first: match 1 gives 4/2 = 2.0, adding match 2 gives 6/6 = 1.0, and adding match
        // 3 gives 12/6 = 2.0. Each x is a thousand times the id * 1000 the match was built with.
        assertEquals(
            listOf(SessionModel(1_000_000L, 2.0), SessionModel(2_000_000L, 1.0), SessionModel(3_000_000L, 2.0)),
            model.sessionModels
        )
        assertEquals(2.0, model.header, 0.0)
    }

    @Test
    fun winRateCountsTheMatchesThePlayersSideWon() {
        val model = ChartsMapper(ChartsType.WIN_RATE).transform(matches)

        // Wins over matches so far: 1/1 = 100, 1/2 = 50, 2/3 = 66.67, rounded to two decimals.
        assertEquals(listOf(100.0, 50.0, 66.67), model.sessionModels.map { it.value })
        assertEquals(66.67, model.header, 0.0)
    }

    @Test
    fun oneMatchGivesOnlyTheHeader() {
        val model = ChartsMapper(ChartsType.KD).transform(listOf(match(1, kills = 3, deaths = 1, won = true)))

        // With a single match no points are charted, yet the header still holds 3/1.
        assertEquals(emptyList<SessionModel>(), model.sessionModels)
        assertEquals(3.0, model.header, 0.0)
    }

    /**
     * The player plays Dire (slot 128), so a win is a match Radiant lost.
     */
    private fun match(id: Long, kills: Int, deaths: Int, won: Boolean) = MatchEntity(
        "${id}_1", 1, id, 5, !won, id * 1000, 1800, 22, 7, kills, deaths, 3, 0, 0, 1, 128
    )
}
