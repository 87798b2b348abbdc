/*
 * Converts a full profile response into a PlayerModel. It totals the match list into a
 * MatchesStats and derives the user entity from those totals. It also builds match entities and
 * hero stats for the first listed player's id.
 */
package robin.vitalij.dotaassistnat.utils.mapper

import robin.vitalij.dotaassistnat.common.extensions.getHeroesStats
import robin.vitalij.dotaassistnat.model.comparison.PlayerModel
import robin.vitalij.dotaassistnat.model.network.CsGoFullProfileResponse
import robin.vitalij.dotaassistnat.utils.mapper.base.Mapper

class PlayerUserMapper : Mapper<CsGoFullProfileResponse, PlayerModel> {
    override fun transform(obj: CsGoFullProfileResponse): PlayerModel {

        val matchesStats = MatchesStats()

        obj.matches.forEach { match ->
            matchesStats.apply {
                matches += 1
                // Each match counts as exactly one win or one loss, so wins plus losses equals
                // matches.
                if (match.isWin) {
                    wins += 1
                } else {
                    losses += 1
                }
                kills += match.kills
                assist += match.assists
                deaths += match.deaths
                duration += match.duration
            }
        }
        val matches = obj.matches
        // The id falls back to 0 when the profile, its player list or that list's first entry is
        // missing.
        val id = obj.stemProfileModel?.responseModel?.players?.firstOrNull()?.steamId?.toLong() ?: 0L
        val matchesEntities = getMatchesEntities(matches, id)

        return PlayerModel(
            userEntity = getUserEntity(obj, matchesStats),
            matches = matchesEntities,
            heroStats = getHeroesStats(matchesEntities)
        )
    }

}
