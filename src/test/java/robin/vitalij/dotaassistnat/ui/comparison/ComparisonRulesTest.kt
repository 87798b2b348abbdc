/*
 * Checks two comparison rules directly, without opening any screen. SelectedListViewModel picks
 * one of three callbacks from how many players are ticked. ComparisonManyAccountsWeaponMapper
 * turns players' hero statistics into one chart model per hero. Robolectric runs both with a plain
 * Application in place of the app's own application class, and both share one ResourceProvider.
 */
package robin.vitalij.dotaassistnat.ui.comparison

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import robin.vitalij.dotaassistnat.db.entity.HeroItem
import robin.vitalij.dotaassistnat.db.entity.UserEntity
import robin.vitalij.dotaassistnat.model.comparison.PlayerModel
import robin.vitalij.dotaassistnat.repository.ComparisonListUserRepository
import robin.vitalij.dotaassistnat.ui.comparison.selected.listuser.SelectedListViewModel
import robin.vitalij.dotaassistnat.ui.comparison.selected.manyaccount.hero.ComparisonManyPlayersHeroViewModel
import robin.vitalij.dotaassistnat.utils.ResourceProvider
import robin.vitalij.dotaassistnat.utils.mapper.HeroStats
import robin.vitalij.dotaassistnat.utils.mapper.comparison.ComparisonManyAccountsWeaponMapper

/**
 * The rules the comparison screens rest on: which screen the ticked players open, and one hero's
 * statistics per player.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ComparisonRulesTest {

    /**
     * Reads strings from the Robolectric application's resources, such as the compare button's
     * label checked below.
     */
    private val resourceProvider = ResourceProvider(RuntimeEnvironment.getApplication())

    @Test
    fun twoTickedPlayersOpenTheTwoPlayerScreenAndMoreTheManyPlayerOne() {
        // Each callback appends a tag, so the list records which path each openComparison call
        // took, in order.
        val viewModel = SelectedListViewModel(ComparisonListUserRepository(), resourceProvider)
        val opened = mutableListOf<String>()
        viewModel.openTwoPlayers = { opened.add("two") }
        viewModel.openManyPlayers = { opened.add("many") }
        viewModel.showNotEnoughPlayers = { opened.add("none") }
        val players = (1L..3L).map { PlayerModel(UserEntity(playerId = it, userName = "p$it")) }
        viewModel.data.value = players

        // Ticking and opening in turn: one ticked player gives "none", two give "two", three give
        // "many".
        viewModel.selectPlayer(players[0], true)
        viewModel.openComparison()
        viewModel.selectPlayer(players[1], true)
        viewModel.openComparison()
        viewModel.selectPlayer(players[2], true)
        viewModel.openComparison()

        assertEquals(listOf("none", "two", "many"), opened)
        // The label counts the ticked players, here three.
        assertEquals("Compare (3)", viewModel.buttonName.get())
    }

    @Test
    fun eachHeroChartHoldsItsOwnStatisticPerPlayer() {
        val hero = HeroItem(1, "npc_dota_hero_axe", "Axe")
        // Player one has 20 kills and 5 deaths on hero 1, so the kd chart should show 20 / 5 = 4.0
        // for that player.
        val one = PlayerModel(UserEntity(userName = "one"), heroStats = mutableListOf(
            HeroStats(heroId = 1, matches = 4, wins = 3, losses = 1, kills = 20, assists = 8, deaths = 5)))
        // Player two has no hero statistics, so each of their chart values is expected to be 0.0.
        val two = PlayerModel(UserEntity(userName = "two"))

        // With one hero in the list the mapper should give exactly one model, and single fails
        // otherwise.
        val model = ComparisonManyAccountsWeaponMapper(resourceProvider)
            .transform(ComparisonManyPlayersHeroViewModel.FullManyPlayerModel(listOf(one, two), listOf(hero)))
            .single()

        // Each chart lists one value per player, in the order the players were passed.
        assertEquals(listOf(4.0, 0.0), model.matches.map { it.value })
        assertEquals(listOf(3.0, 0.0), model.wins.map { it.value })
        // The win rate is HeroStats' own averageWins, taken as it is rather than worked out again
        // here.
        assertEquals(listOf(one.heroStats[0].averageWins, 0.0), model.winRate.map { it.value })
        assertEquals(listOf(20.0, 0.0), model.kills.map { it.value })
        assertEquals(listOf(8.0, 0.0), model.assists.map { it.value })
        assertEquals(listOf(4.0, 0.0), model.kd.map { it.value })
        // Each bar carries its player's userName as the account name.
        assertEquals(listOf("one", "two"), model.kd.map { it.accountName })
    }
}
