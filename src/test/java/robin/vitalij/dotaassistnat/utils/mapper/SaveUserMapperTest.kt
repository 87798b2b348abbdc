/*
 * Checks SaveUserMapper on a profile with two matches. The user row takes its identity and country
 * from the profile entry, its totals from the matches, and its ratings from PlayerDesc. Each match
 * is keyed to the player.
 */
package robin.vitalij.dotaassistnat.utils.mapper

import org.junit.Assert.assertEquals
import org.junit.Test
import robin.vitalij.dotaassistnat.model.enums.CountryType
import robin.vitalij.dotaassistnat.model.match.opendota.MatchDesc
import robin.vitalij.dotaassistnat.model.network.CsGoFullProfileResponse
import robin.vitalij.dotaassistnat.model.network.PlayerModel
import robin.vitalij.dotaassistnat.model.network.StemProfileModel
import robin.vitalij.dotaassistnat.model.opendota.MmrEstimate
import robin.vitalij.dotaassistnat.model.opendota.PlayerDesc

class SaveUserMapperTest {

    @Test
    fun userRowHoldsTheProfileAndTotalsAndEachMatchIsKeyedToThePlayer() {
        val player = PlayerModel("76561198000000001", "Alice", "https://avatars/alice.jpg", 1, null, "DE", null)
        val profile = CsGoFullProfileResponse(
            StemProfileModel(StemProfileModel.ResponseModel(listOf(player))),
            listOf(match(1, radiantWin = true, kills = 10, deaths = 2), match(2, radiantWin = true, kills = 4, deaths = 6, playerSlot = 128)),
            PlayerDesc(MmrEstimate("3500"), "120", "80")
        )

        // Match 2 was played on the Dire side, and Radiant won it: it is a loss.
        val model = SaveUserMapper().transform(profile)

        with(model.userEntity) {
            // The profile's id string becomes the Long key.
            assertEquals(76561198000000001L, playerId)
            assertEquals("Alice", userName)
            assertEquals("https://avatars/alice.jpg", avatarUrl)
            assertEquals(CountryType.DE, countryType)
            assertEquals(2, matches)
            assertEquals(1, wins)
            assertEquals(1, losses)
            assertEquals(14, kills)
            // Kills 10 + 4 = 14 over deaths 2 + 6 = 8 gives 1.75.
            assertEquals(1.75, kd, 0.0)
            assertEquals(1.0, timePlayed, 0.0)
            assertEquals("3500", estimatedMMR)
            // The MmrEstimate gives estimatedMMR and the first PlayerDesc string gives soloMMR;
            // "80" is not checked.
            assertEquals("120", soloMMR)
        }
        // Each key is the match id, an underscore and the player's id, so the same match saved for
        // two players gets two keys.
        assertEquals(listOf("1_76561198000000001", "2_76561198000000001"), model.matches.map { it.matchPlayerId })
        assertEquals(listOf(76561198000000001L, 76561198000000001L), model.matches.map { it.playerId })
    }

    private fun match(id: Long, radiantWin: Boolean, kills: Int, deaths: Int, playerSlot: Int = 0) =
        MatchDesc(id, 1, radiantWin, 1_600_000_000L + id, 1800, 22, 7, kills, deaths, 5, 0, 0, 1, playerSlot)
}
