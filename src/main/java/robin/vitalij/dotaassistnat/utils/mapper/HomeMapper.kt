/*
 * Builds the home screen's row list from a user record and the player's stored matches. First, a
 * single pass over the matches fills overall totals and a per-hero map. Then the rows are added in
 * a fixed order: header, lifetime title and figures, detailed title and figures, a details row,
 * and up to three favourite heroes. The constructor supplies the strings, the match list, the hero
 * catalogue and the Steam profile data that transform reads.
 */
package robin.vitalij.dotaassistnat.utils.mapper

import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.common.extensions.getStringFormat
import robin.vitalij.dotaassistnat.db.entity.HeroItem
import robin.vitalij.dotaassistnat.db.entity.MatchEntity
import robin.vitalij.dotaassistnat.db.entity.UserEntity
import robin.vitalij.dotaassistnat.model.enums.CountryType
import robin.vitalij.dotaassistnat.model.network.StemProfileModel
import robin.vitalij.dotaassistnat.ui.home.adapter.viewmodel.Home
import robin.vitalij.dotaassistnat.ui.home.adapter.viewmodel.HomeBodyViewModel
import robin.vitalij.dotaassistnat.ui.home.adapter.viewmodel.HomeDetailsStatViewModel
import robin.vitalij.dotaassistnat.ui.home.adapter.viewmodel.HomeHeaderViewModel
import robin.vitalij.dotaassistnat.ui.home.adapter.viewmodel.HomeHeroViewModel
import robin.vitalij.dotaassistnat.ui.home.adapter.viewmodel.HomeStatisticsViewModel
import robin.vitalij.dotaassistnat.ui.home.adapter.viewmodel.HomeTitleViewModel
import robin.vitalij.dotaassistnat.utils.ResourceProvider
import robin.vitalij.dotaassistnat.utils.mapper.base.Mapper

class HomeMapper(
        private val resourceProvider: ResourceProvider,
        private val matches: List<MatchEntity>,
        private val heroes: List<HeroItem>,
        private val stemProfileModel: StemProfileModel,
        private val currentPlayerId: String
) : Mapper<UserEntity, List<Home>> {

    override fun transform(obj: UserEntity): List<Home> {
        val list = arrayListOf<Home>()
        val stats = MatchesStats()

        val heroesStats = hashMapOf<Int, HeroStats>()

        // One pass adds up the overall totals and the per-hero totals together. A match counts as
        // a win when the player's side won, otherwise as a loss.
        matches.forEach {
            stats.matches++
            if (it.isWin) stats.wins++ else stats.losses++
            stats.kills += it.kills
            stats.assist += it.assists
            stats.deaths += it.deaths
            stats.duration += it.duration

            // A hero's first match creates its entry with counts of one. Later matches for that
            // hero add to the same object in place, and the map key carries the hero id.
            if (heroesStats[it.heroId] != null)
                heroesStats[it.heroId]?.apply {
                    matches++
                    if (it.isWin) wins++ else losses++
                    kills += it.kills
                    assists += it.assists
                    deaths += it.deaths
                    duration += it.duration
                }
            else
                heroesStats[it.heroId] = HeroStats(
                        matches = 1,
                        wins = if (it.isWin) 1 else 0,
                        losses = if (it.isWin) 0 else 1,
                        kills = it.kills,
                        assists = it.assists,
                        deaths = it.deaths,
                        duration = it.duration
                )
        }

        // A missing MMR value is shown as "-" after its label.
        val soloMMR = obj.soloMMR ?: "-"
        val teamMMR = obj.teamMMR ?: "-"
        val estimatedMMR = obj.estimatedMMR ?: "-"

        // The last argument is the first Steam profile player whose steamId equals
        // currentPlayerId, or null if none matches.
        val header = HomeHeaderViewModel(
                obj.avatarUrl,
                obj.userName,
                obj.playerId.toString(),
                obj.matches,
                obj.timePlayed,
                obj.countryType ?: CountryType.ALL,
                "${resourceProvider.getString(R.string.mmr_estimate_label)} $estimatedMMR",
                "${resourceProvider.getString(R.string.mmr_solo_label)} $soloMMR",
                "${resourceProvider.getString(R.string.mmr_team_label)} $teamMMR",
                stemProfileModel.responseModel.players.firstOrNull { it.steamId == currentPlayerId }
        )
        list.add(header)

        val titleLifeTimes = HomeTitleViewModel(resourceProvider.getString(R.string.lifetime_stats))
        list.add(titleLifeTimes)

        // The matches figure comes from the user record (obj.matches). The losses and ratios are
        // summed from the match list passed to the constructor.
        val lifetimes = HomeStatisticsViewModel(
                obj.matches.getStringFormat(),
                resourceProvider.getString(R.string.matches),
                stats.losses.getStringFormat(),
                resourceProvider.getString(R.string.losses),
                stats.kd.getStringFormat(),
                resourceProvider.getString(R.string.kd_full),
                stats.kM.getStringFormat(),
                resourceProvider.getString(R.string.km_full),
                stats.averageWins,
                resourceProvider.getString(R.string.win_rate)
        )
        list.add(lifetimes)

        val titleStats = HomeTitleViewModel(resourceProvider.getString(R.string.detailed_statistics))
        list.add(titleStats)

        // The average duration is cut to whole seconds by toInt before getDuration formats it.
        val mainStats = HomeBodyViewModel(
                stats.kills.getStringFormat(),
                resourceProvider.getString(R.string.kills),
                stats.assist.getStringFormat(),
                resourceProvider.getString(R.string.assists),
                stats.deaths.getStringFormat(),
                resourceProvider.getString(R.string.deaths),
                getDuration(stats.averageDuration.toInt()),
                resourceProvider.getString(R.string.average_duration)
        )
        list.add(mainStats)

        list.add(HomeDetailsStatViewModel())

        // Heroes are ordered by matches played, most first. The sort is stable, so ties keep the
        // hash map's iteration order.
        val statsHeroList = heroesStats.toList().sortedByDescending { it.second.matches }

        val favoritesTitle = HomeTitleViewModel(resourceProvider.getString(R.string.favorite_heroes))
        list.add(favoritesTitle)

        // Takes at most three heroes, or fewer if the player used fewer distinct heroes.
        statsHeroList.take(3).forEach {
            // If no HeroItem has this id, the row gets a null hero.
            val hero = heroes.firstOrNull { hero -> hero.heroId == it.first }
            val favoriteModel = HomeHeroViewModel(it.second, hero)
            list.add(favoriteModel)
        }

        return list
    }

    /**
     * Splits a length in seconds into parts and picks the format by whether a full hour is
     * reached. For example, 3725 gives minutes 62, hours 1, minutesLeft 2 and secondsLeft 5, so
     * the hours format is used with 1, 2, 5. 125 gives hours 0, so the minutes format is used with
     * 2, 5.
     */
    private fun getDuration(duration: Int): String {
        val minutes = duration / 60
        val hours = minutes / 60
        val minutesLeft = minutes % 60
        val secondsLeft = duration % 60
        return if (hours < 1)
            String.format(resourceProvider.getString(R.string.time_minutes_seconds), minutesLeft, secondsLeft)
        else
            String.format(resourceProvider.getString(R.string.time_hours_minutes_seconds), hours, minutesLeft, secondsLeft)
    }
}
