/*
 * Robolectric supplies an Application so that ResourceProvider can read strings. The first test
 * checks the row types HomeMapper builds for a user, and a few values in them. The second checks
 * that FavoriteMapper, getHeroesStats and HeroStatisticsMapper all count the same single Dire-side
 * match as a loss.
 */
package robin.vitalij.dotaassistnat.utils.mapper

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import robin.vitalij.dotaassistnat.common.extensions.getHeroesStats
import robin.vitalij.dotaassistnat.db.entity.HeroItem
import robin.vitalij.dotaassistnat.db.entity.MatchEntity
import robin.vitalij.dotaassistnat.db.entity.UserEntity
import robin.vitalij.dotaassistnat.model.network.PlayerModel
import robin.vitalij.dotaassistnat.model.network.StemProfileModel
import robin.vitalij.dotaassistnat.ui.details.favorite.adapter.viewmodel.FavoriteHeroModel
import robin.vitalij.dotaassistnat.ui.home.adapter.viewmodel.HomeHeaderViewModel
import robin.vitalij.dotaassistnat.ui.home.adapter.viewmodel.HomeHeroViewModel
import robin.vitalij.dotaassistnat.ui.home.adapter.viewmodel.HomeStatisticsViewModel
import robin.vitalij.dotaassistnat.ui.home.adapter.viewmodel.HomeType
import robin.vitalij.dotaassistnat.utils.ResourceProvider
import robin.vitalij.dotaassistnat.utils.mapper.hero.HeroStatisticsMapper
import robin.vitalij.dotaassistnat.utils.mapper.match.FavoriteMapper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeMapperTest {

    @Test
    fun homeRowsHoldTheHeaderTheStatisticsAndTheThreeMostPlayedHeroes() {
        val playerId = "76561198000000001"
        // Hero 1 is in two matches and every other hero is in one, so hero 1 must head the hero
        // rows.
        val matches = listOf(match(1, heroId = 1), match(2, heroId = 1), match(3, heroId = 2), match(4, heroId = 3), match(5, heroId = 4, playerSlot = 128))
        // Heroes 3 and 4 have no HeroItem here, so lookups for them find none.
        val heroes = listOf(HeroItem(1, "npc_dota_hero_axe", "Axe"), HeroItem(2, "npc_dota_hero_lina", "Lina"))
        // The entry's id equals playerId, and the header takes its personaname from this entry.
        val summaries = StemProfileModel(StemProfileModel.ResponseModel(listOf(PlayerModel(playerId, "Alice", "avatar", 1, null, "DE", null))))
        val user = UserEntity(playerId = playerId.toLong(), userName = "Alice", matches = 5)

        val rows = HomeMapper(ResourceProvider(RuntimeEnvironment.getApplication()), matches, heroes, summaries, playerId).transform(user)

        assertEquals(
            listOf(HomeType.HEADER, HomeType.TITLE, HomeType.STATISTICS, HomeType.TITLE, HomeType.BODY, HomeType.DETAILS_STATS,
                HomeType.TITLE, HomeType.HERO, HomeType.HERO, HomeType.HERO),
            rows.map { it.type })
        assertEquals("Alice", (rows[0] as HomeHeaderViewModel).playerModel?.personaname)
        // The user row and the match list both hold 5 matches, so this check does not tell which
        // one the count comes from.
        assertEquals("5", (rows[2] as HomeStatisticsViewModel).leftTop)
        // Radiant won every match, and match 5 was played on the Dire side: one loss.
        assertEquals("1", (rows[2] as HomeStatisticsViewModel).rightTop)
        val favourite = rows[7] as HomeHeroViewModel
        // The first hero row is hero 1, with its two matches.
        assertEquals(2, favourite.heroStats.matches)
        assertEquals("Axe", favourite.heroItem?.localizedName)
    }

    @Test
    fun aMatchOnTheDireSideThatRadiantWonIsALossForEveryHeroTally() {
        val matches = listOf(match(1, heroId = 1, playerSlot = 128))

        val favourite = FavoriteMapper(emptyList()).transform(matches)[1] as FavoriteHeroModel
        val heroStatistics = HeroStatisticsMapper(ResourceProvider(RuntimeEnvironment.getApplication())).transform(matches)

        // All three tallies must agree on zero wins and one loss. The statistics row is again at
        // index 1, holding one loss.
        assertEquals(listOf(0, 1), listOf(favourite.heroStats.wins, favourite.heroStats.losses))
        assertEquals(listOf(0, 1), getHeroesStats(matches).single().let { listOf(it.wins, it.losses) })
        assertEquals("1", (heroStatistics[1] as HomeStatisticsViewModel).rightTop)
    }

    /**
     * Every match gets the same true flag and a start of 1_600_000_000 plus its id, so later ids
     * are newer.
     */
    private fun match(id: Long, heroId: Int, playerSlot: Int = 0) =
        MatchEntity("${id}_1", 1L, id, heroId, true, 1_600_000_000L + id, 1800, 22, 7, 5, 2, 3, 0, 0, 1, playerSlot)
}
