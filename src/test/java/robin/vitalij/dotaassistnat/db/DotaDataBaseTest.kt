/*
 * Checks the app's Room DAOs against an in-memory database that each test builds from scratch,
 * since JUnit makes a new instance of the class for every test method. Each test writes rows
 * through a DAO's insert or save method, then reads them back through the RxJava queries with
 * blockingGet or blockingFirst, so the reads see the finished writes. The helpers match, details
 * and player fill every entity field with fixed values, leaving only ids, hero, start time and
 * owner to vary. The database is closed after each test.
 */
package robin.vitalij.dotaassistnat.db

import android.app.Application
import androidx.room.Room
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import robin.vitalij.dotaassistnat.db.entity.AbilityItem
import robin.vitalij.dotaassistnat.db.entity.FeedItem
import robin.vitalij.dotaassistnat.db.entity.HeroItem
import robin.vitalij.dotaassistnat.db.entity.Item
import robin.vitalij.dotaassistnat.db.entity.MatchDetailsEntity
import robin.vitalij.dotaassistnat.db.entity.MatchEntity
import robin.vitalij.dotaassistnat.db.entity.OpenDotaMatchEntity
import robin.vitalij.dotaassistnat.db.entity.Player
import robin.vitalij.dotaassistnat.db.entity.SteamUserEntity
import robin.vitalij.dotaassistnat.db.entity.UserEntity
import robin.vitalij.dotaassistnat.model.SaveUserModel
import robin.vitalij.dotaassistnat.model.enums.CountryType
import robin.vitalij.dotaassistnat.model.opendota.OpenDotaPlayerModel
import robin.vitalij.dotaassistnat.repository.network.FullHeroesItemsModel

/**
 * Each DAO's queries, as their callers use them, against the Room database the app builds.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DotaDataBaseTest {

    /**
     * Main-thread queries are allowed because every blocking read runs on the test thread, which
     * Room would otherwise reject.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), DotaDataBase::class.java)
        .allowMainThreadQueries()
        .build()

    /**
     * Closing releases the in-memory database, and its rows go with it, so no data carries over to
     * the next test.
     */
    @After
    fun close() = db.close()

    @Test
    fun savedUserComesBackWithItsMatchesAndHeroFilter() {
        // countryType is set after construction, so it goes through apply rather than the
        // constructor.
        val user = UserEntity(PLAYER, "avatar", "Alice", timeUpdate = 2, matches = 2).apply { countryType = CountryType.DE }
        // Saves the user and two matches together: match 1 with hero 5 started at 10, match 2 with
        // hero 7 started at 20.
        db.saveDao().insertFullUser(SaveUserModel(user, listOf(match(1, hero = 5, start = 10), match(2, hero = 7, start = 20))))
        // A second user with no matches, so that getUsers has two rows and deleteProfile must
        // remove only one of them.
        db.saveDao().insertUser(UserEntity(OTHER, "b", "Bob", timeUpdate = 1))

        val full = db.userDao().getUserFull(PLAYER).blockingGet()
        assertEquals("Alice", full.userEntity.userName)
        assertEquals(CountryType.DE, full.userEntity.countryType)
        assertEquals(setOf(1L, 2L), full.matches.map { it.matchId }.toSet())
        // The observable list is newest first: match 2 (start 20) comes before match 1 (start 10).
        assertEquals(listOf(2L, 1L), db.userDao().getMatchesObservable(PLAYER).blockingFirst().map { it.matchId })
        // The hero filter keeps only the matches played with hero 5, which is match 1 alone.
        assertEquals(listOf(1L), db.userDao().getMatches(PLAYER, 5).blockingFirst().map { it.matchId })
        assertEquals(listOf(PLAYER, OTHER), db.userDao().getUsers().blockingFirst().map { it.playerId })

        db.userDao().deleteProfile(PLAYER)
        // Once the profile is deleted the query emits nothing, so blockingGet gives null.
        assertNull(db.userDao().getUserFull(PLAYER).blockingGet())
    }

    @Test
    fun matchIdsAreThePlayersNewestFirst() {
        // Match 3 belongs to OTHER and drops out; PLAYER's starts of 30 and 10 give the order 2,
        // then 1.
        db.matchDao().insertMatches(listOf(match(1, start = 10), match(2, start = 30), match(3, start = 20, player = OTHER)))
        // A stored OpenDota record for match 2 does not remove match 2 from the id list.
        db.matchOpenDotaDao().insertMatch(OpenDotaMatchEntity(2, emptyList()))

        assertEquals(listOf(2L, 1L), db.matchDao().getMatches(PLAYER).blockingFirst())
    }

    @Test
    fun matchDetailsKeepTheirPlayersAndAreFoundById() {
        db.matchDetailsDao().insertMatch(listOf(details(100, start = 5), details(200, start = 9)))

        val found = db.matchDetailsDao().getMatchesById(100).blockingGet()
        // The player list is stored with the match and comes back intact, with the hero 3 that
        // player() gives.
        assertEquals(listOf(3), found.players.map { it.heroId })
        // Ids come back by start time, newest first: 200 (start 9) before 100 (start 5).
        assertEquals(listOf(200L, 100L), db.matchDetailsDao().getMatchesIds().blockingFirst())
        // An unknown id yields no row, so blockingGet gives null.
        assertNull(db.matchDetailsDao().getMatchesById(300).blockingGet())
    }

    @Test
    fun openDotaMatchIsFoundById() {
        db.matchOpenDotaDao().insertMatches(listOf(OpenDotaMatchEntity(1, listOf(OpenDotaPlayerModel(listOf(5001, 5002), 3)))))

        // getMatch emits a list; here it holds one match whose one player keeps its ability
        // upgrades in order.
        assertEquals(listOf(5001, 5002), db.matchOpenDotaDao().getMatch(1).blockingFirst().single().players.single().abilityUpgradesArr)
        // An unknown id emits an empty list, not nothing, so blockingFirst still returns.
        assertEquals(emptyList<OpenDotaMatchEntity>(), db.matchOpenDotaDao().getMatch(2).blockingFirst())
    }

    @Test
    fun heroesItemsAndAbilitiesAreSavedTogetherAndReadById() {
        // One call writes all four lists: heroes, feed items, items and abilities.
        db.feedItemDao().saveItemsAndHeroes(
            FullHeroesItemsModel(
                listOf(HeroItem(1, "npc_dota_hero_antimage", "Anti-Mage"), HeroItem(2, "npc_dota_hero_axe", "Axe")),
                listOf(FeedItem(1, "Blink Dagger", "blink.png", "component", 2250, "desc", "notes", "attrib", "lore", null)),
                listOf(Item(1, 0, 0, 2250, 0, "item_blink", "Blink Dagger"), Item(2, 0, 0, 50, 0, "item_branches", "Iron Branch")),
                listOf(AbilityItem(5001, "antimage_mana_break"), AbilityItem(5002, "antimage_blink"))
            )
        )

        // Only rows whose id is in the given list come back, so id 2 gives just Iron Branch.
        assertEquals(listOf("Iron Branch"), db.feedItemDao().getItems(listOf(2)).blockingGet().map { it.localizedName })
        assertEquals(listOf("antimage_blink"), db.feedItemDao().getAbilities(listOf(5002)).blockingFirst().map { it.name })
        // Without ids, getAbilities returns every stored ability.
        assertEquals(2, db.feedItemDao().getAbilities().blockingFirst().size)
        assertEquals(listOf("Blink Dagger"), db.feedItemDao().getFeedItems(listOf(1)).blockingGet().map { it.name })
        assertEquals(listOf("Axe"), db.heroItemDao().getHeroes(listOf(2)).blockingGet().map { it.localizedName })
        assertEquals(2, db.heroItemDao().getHeroesObservable().blockingFirst().size)
    }

    @Test
    fun steamUsersAreReadByTheirIds() {
        db.steamUserDao().insertSteamUsers(listOf(SteamUserEntity(PLAYER, "a", "Alice"), SteamUserEntity(OTHER, "b", "Bob")))

        // Ids with no stored user, such as 1, are skipped rather than failing the lookup.
        assertEquals(listOf("Bob"), db.steamUserDao().getUsers(listOf(OTHER, 1L)).blockingGet().map { it.userName })
    }

    /**
     * The first field joins id and player, e.g. match(1) gives "1_76561198000000001"; all fields
     * not passed in are fixed filler.
     */
    private fun match(id: Long, hero: Int = 1, start: Long = 0, player: Long = PLAYER) =
        MatchEntity("${id}_$player", player, id, hero, true, start, 1800, 22, 7, 1, 2, 3, 0, 0, 1, 0)

    /**
     * Only id and start vary; start is what orders getMatchesIds.
     */
    private fun details(id: Long, start: Long) = MatchDetailsEntity(
        id, true, 2400, 60, start, 1, 0, 0, 0, 0, 133, 90, 7, 10, 0, 0, 0, 22, 0, 0, 30, 20,
        null, listOf(player())
    )

    private fun player() = Player(
        1, 0, 3, 1, 2, 3, 4, 5, 6, 0, 0, 0, 0, 10, 2, 8, 0, 200, 10, 600, 700, 25, 20000, 3000, 0,
        4000, 15000, 0, 0, 0, null
    )

    companion object {
        // Two distinct player ids shared by all the tests.
        private const val PLAYER = 76561198000000001L
        private const val OTHER = 76561198000000002L
    }
}
