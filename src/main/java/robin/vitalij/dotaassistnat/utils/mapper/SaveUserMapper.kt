/*
 * Builds the model for saving a user: a user entity with totals over all matches plus one match
 * entity per match. transform sums the match count, wins, losses, kills, assists, deaths and
 * duration across the matches. getUserEntity derives averages and player fields from those totals,
 * while getMatchesEntities converts the raw match list. Both parts use the same player id, read
 * from the first Steam player.
 */
package robin.vitalij.dotaassistnat.utils.mapper

import java.util.Date
import robin.vitalij.dotaassistnat.db.entity.UserEntity
import robin.vitalij.dotaassistnat.model.SaveUserModel
import robin.vitalij.dotaassistnat.model.enums.CountryType
import robin.vitalij.dotaassistnat.model.network.CsGoFullProfileResponse
import robin.vitalij.dotaassistnat.utils.TextUtils
import robin.vitalij.dotaassistnat.utils.mapper.base.Mapper

class SaveUserMapper : Mapper<CsGoFullProfileResponse, SaveUserModel> {

  override fun transform(obj: CsGoFullProfileResponse): SaveUserModel {
    // Each match adds one to either wins or losses, so wins plus losses always equals matches.
    val stats = MatchesStats()
    obj.matches.forEach {
      stats.matches++
      if (it.isWin) {
        stats.wins++
      } else {
        stats.losses++
      }
      stats.kills += it.kills
      stats.assist += it.assists
      stats.deaths += it.deaths
      stats.duration += it.duration
    }

    return SaveUserModel(
      userEntity = getUserEntity(obj, stats),
      matches = getMatchesEntities(
        matches = obj.matches,
        playerId = obj.stemProfileModel?.responseModel?.players?.firstOrNull()?.steamId?.toLong() ?: 0L
      )
    )
  }

  private fun getUserEntity(obj: CsGoFullProfileResponse, matchesStats: MatchesStats): UserEntity {
    // Uses the same TextUtils calls with the same arguments as the profile screen mapper.
    val averageGameDuration =
      TextUtils.getAverage(matchesStats.duration.toDouble(), 60.0 * 60)
    val winRate = TextUtils.getAveragePercent(matchesStats.wins.toDouble(), matchesStats.matches.toDouble())
    val kda = TextUtils.getAverage(matchesStats.kills.toDouble(), matchesStats.deaths.toDouble())
    val playerId = obj.stemProfileModel?.responseModel?.players?.firstOrNull()?.steamId?.toLong() ?: 0L
    val playerName = obj.stemProfileModel?.responseModel?.players?.firstOrNull()?.personaname ?: ""
    val playerUrl = obj.stemProfileModel?.responseModel?.players?.firstOrNull()?.avatarfull ?: ""

    // timeUpdate records the current time in milliseconds when the entity is built; name and
    // avatar default to empty strings when absent.
    val userEntity = UserEntity(
      playerId = playerId,
      userName = playerName,
      avatarUrl = playerUrl,
      timePlayed = averageGameDuration,
      timeUpdate = Date().time,
      kd = kda,
      kills = matchesStats.kills,
      assist = matchesStats.assist,
      deaths = matchesStats.deaths,
      wins = matchesStats.wins,
      losses = matchesStats.losses,
      matches = matchesStats.matches,
      witRate = winRate,
      estimatedMMR = obj.playerDesc.estimatedMMR?.estimatedMMR,
      soloMMR = obj.playerDesc.soloMMR,
      teamMMR = obj.playerDesc.teamMMR
    )
    // The country type is set after construction instead of being passed in, and a missing country
    // code is handed on as null.
    val countryCode = obj.stemProfileModel?.responseModel?.players?.firstOrNull()?.loccountrycode
    userEntity.countryType = CountryType.getCountryType(countryCode)
    return userEntity
  }
}
