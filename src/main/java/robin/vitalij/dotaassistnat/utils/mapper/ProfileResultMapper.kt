/*
 * Turns a full profile response into the ordered list of items for the profile bottom sheet.
 * transform walks the match list once, keeping overall totals in a MatchesStats and per-hero
 * totals in a map keyed by hero id. It then hands the overall totals to
 * initProfileResultViewModel, which appends the profile header as the first item. After the header
 * come a title and the three heroes with the most matches, or a single empty-match item when there
 * are no matches. The hero list given to the constructor is only read, to find the HeroItem for
 * each shown hero.
 */
package robin.vitalij.dotaassistnat.utils.mapper

import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.common.extensions.getStringFormat
import robin.vitalij.dotaassistnat.db.entity.HeroItem
import robin.vitalij.dotaassistnat.model.enums.CountryType
import robin.vitalij.dotaassistnat.model.network.CsGoFullProfileResponse
import robin.vitalij.dotaassistnat.ui.bottomsheet.profile.adapter.viewmodel.HomeEmptyMatchViewModel
import robin.vitalij.dotaassistnat.ui.bottomsheet.profile.adapter.viewmodel.HomeHeroViewModel
import robin.vitalij.dotaassistnat.ui.bottomsheet.profile.adapter.viewmodel.HomeProfileViewModel
import robin.vitalij.dotaassistnat.ui.bottomsheet.profile.adapter.viewmodel.HomeTitleViewModel
import robin.vitalij.dotaassistnat.ui.bottomsheet.profile.adapter.viewmodel.ProfileResult
import robin.vitalij.dotaassistnat.utils.ResourceProvider
import robin.vitalij.dotaassistnat.utils.TextUtils
import robin.vitalij.dotaassistnat.utils.mapper.base.Mapper

class ProfileResultMapper(
  private val resourceProvider: ResourceProvider,
  private val heroes: List<HeroItem>
) : Mapper<CsGoFullProfileResponse, List<ProfileResult>> {

  override fun transform(obj: CsGoFullProfileResponse): List<ProfileResult> {
    val stats = MatchesStats()
    // Per-hero totals keyed by heroId converted to Int, so each hero gets one entry however many
    // matches it appears in.
    val map = hashMapOf<Int, HeroStats>()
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

      // The first match on a hero creates its entry with a match count of 1 and exactly one of
      // wins or losses set to 1; later matches on that hero add to the entry. For example, two
      // wins and one loss on hero 5 leave matches 3, wins 2, losses 1.
      if (map[it.heroId.toInt()] != null)
        map[it.heroId.toInt()]?.let { heroStats ->
          heroStats.matches++
          if (it.isWin) {
            heroStats.wins++
          } else {
            heroStats.losses++
          }
          heroStats.kills += it.kills
          heroStats.assists += it.assists
          heroStats.deaths += it.deaths
          heroStats.duration += it.duration
        } else {
        map[it.heroId.toInt()] =
          HeroStats(
            matches = 1,
            wins = if (it.isWin) 1 else 0,
            losses = if (!it.isWin) 1 else 0,
            kills = it.kills,
            assists = it.assists,
            deaths = it.deaths,
            duration = it.duration
          )
      }
    }

    val viewModels = arrayListOf<ProfileResult>()
    initProfileResultViewModel(viewModels, obj, stats)

    // Sorted by match count, highest first; sortedByDescending is stable, so heroes with equal
    // counts keep the map's iteration order, which a HashMap does not fix.
    val favoriteHeroesList = map
      .toList()
      .sortedByDescending { (_, value) -> value.matches }

    if (favoriteHeroesList.isNotEmpty()) {
      viewModels.add(
        HomeTitleViewModel(resourceProvider.getString(R.string.favorite_heroes))
      )
      // At most three heroes are shown, or all of them when there are fewer. find gives null when
      // the hero id is not in the catalogue, and that null is passed on to the view model.
      favoriteHeroesList
        .take(3)
        .mapTo(viewModels) { heroStat ->
          HomeHeroViewModel(heroStat.second, heroes.find { it.heroId == heroStat.first })
        }
    } else {
      // With no matches the map stays empty, so this single item replaces the title and the hero
      // rows.
      viewModels.add(HomeEmptyMatchViewModel())
    }
    return viewModels
  }

  private fun initProfileResultViewModel(
    list: ArrayList<ProfileResult>,
    obj: CsGoFullProfileResponse,
    matchesStats: MatchesStats
  ) {
    // The total duration is passed with 60.0 * 60, that is 3600, as the second argument; the two
    // ratios after the win rate both divide by total deaths.
    val avgDuration = TextUtils.getAverage(matchesStats.duration.toDouble(), 60.0 * 60)
    val winRate = TextUtils.getAveragePercent(matchesStats.wins.toDouble(), matchesStats.matches.toDouble())
    val kda = TextUtils.getAverage(matchesStats.kills.toDouble(), matchesStats.deaths.toDouble())
    val kad = TextUtils.getAverage(matchesStats.assist.toDouble(), matchesStats.deaths.toDouble())
    // Every Steam field comes from the first player of the nested profile and is null when any
    // level is missing.
    val avatar = obj.stemProfileModel?.responseModel?.players?.firstOrNull()?.avatarfull
    val nickname = obj.stemProfileModel?.responseModel?.players?.firstOrNull()?.personaname
    val steamId = obj.stemProfileModel?.responseModel?.players?.firstOrNull()?.steamId
    // An empty string is used when the formatted match count is null.
    val matchCountString = resourceProvider.getString(R.string.matches_format, matchesStats.matches.getStringFormat() ?: "")
    val matchCountValue = matchesStats.matches
    val playTime = resourceProvider.getString(R.string.play_time, avgDuration.getStringFormat())
    val countryCode = obj.stemProfileModel?.responseModel?.players?.firstOrNull()?.loccountrycode

    list.add(
      HomeProfileViewModel(
        avatar,
        nickname,
        steamId,
        matchCountString,
        matchCountValue,
        playTime,
        winRate,
        kda,
        kad,
        CountryType.getCountryType(countryCode),
        obj.stemProfileModel?.responseModel?.players?.firstOrNull()
      )
    )
  }
}
