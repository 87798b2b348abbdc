/*
 * Turns a list of per-match player stat rows into the ordered list of rows for the statistics
 * screen. All matches are first summed into one FullStatisticsModel in a single pass. Section
 * titles and value/label cards are then appended in a fixed order, so list order is display order:
 * lifetime title and summary card, detailed title and two body cards, then damage title and damage
 * card. Each card pairs a formatted number with a localized label fetched through
 * resourceProvider.
 */
package robin.vitalij.dotaassistnat.utils.mapper.hero

import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.common.extensions.getStringFormat
import robin.vitalij.dotaassistnat.common.extensions.getDurationString
import robin.vitalij.dotaassistnat.repository.db.FullPlayerStats
import robin.vitalij.dotaassistnat.ui.home.adapter.viewmodel.Home
import robin.vitalij.dotaassistnat.ui.home.adapter.viewmodel.HomeBodyViewModel
import robin.vitalij.dotaassistnat.ui.home.adapter.viewmodel.HomeStatisticsViewModel
import robin.vitalij.dotaassistnat.ui.home.adapter.viewmodel.HomeTitleViewModel
import robin.vitalij.dotaassistnat.utils.ResourceProvider
import robin.vitalij.dotaassistnat.utils.mapper.base.Mapper

class FullStatisticsMapper(private val resourceProvider: ResourceProvider) : Mapper<List<FullPlayerStats>, List<Home>> {

    override fun transform(obj: List<FullPlayerStats>): List<Home> {
        val list = mutableListOf<Home>()

        // A fresh accumulator is made on every call, so totals from one transform call never carry
        // into the next.
        val s = FullStatisticsModel()
        obj.forEach {
            // A match counts as a win when the player's side equals the winning side: radiantWin
            // true with isRadiantPlayer true, or both false. Any other pairing counts as a loss,
            // so wins plus losses always equals matches.
            s.matches++
            if (it.matchDetailsEntity.radiantWin == it.player.isRadiantPlayer) s.wins++ else s.losses++
            s.kills += it.player.kills
            s.assists += it.player.assists
            s.deaths += it.player.deaths
            s.lastHits += it.player.lastHits
            s.denies += it.player.denies
            s.heroDamage += it.player.heroDamage
            s.heroHealing += it.player.heroHealing
            s.towerDamage += it.player.towerDamage
            // Match durations are summed here and divided by matches later in averageDuration.
            s.duration += it.matchDetailsEntity.duration
        }


        list.add(HomeTitleViewModel(resourceProvider.getString(R.string.lifetime_stats)))
        // The summary card shows totals for matches and losses, then kills per death, kills per
        // match and win rate. averageWins is passed on exactly as TextUtils.getAveragePercent
        // returns it, without getStringFormat.
        list.add(HomeStatisticsViewModel(
            s.matches.getStringFormat(),
            resourceProvider.getString(R.string.matches),
            s.losses.getStringFormat(),
            resourceProvider.getString(R.string.losses),
            s.kd.getStringFormat(),
            resourceProvider.getString(R.string.kd_full),
            s.kM.getStringFormat(),
            resourceProvider.getString(R.string.km_full),
            s.averageWins,
            resourceProvider.getString(R.string.win_rate)
        ))

        list.add(HomeTitleViewModel(resourceProvider.getString(R.string.detailed_statistics)))
        // averageDuration is cut to an Int before getDurationString, so any fractional part of the
        // average is dropped.
        list.add(HomeBodyViewModel(
            s.kills.getStringFormat(),
            resourceProvider.getString(R.string.kills),
            s.assists.getStringFormat(),
            resourceProvider.getString(R.string.assists),
            s.deaths.getStringFormat(),
            resourceProvider.getString(R.string.deaths),
            s.averageDuration.toInt().getDurationString(resourceProvider),
            resourceProvider.getString(R.string.average_duration)
        ))

        // This card places the last-hit and deny totals next to their per-match averages.
        list.add(HomeBodyViewModel(
            s.lastHits.getStringFormat(),
            resourceProvider.getString(R.string.player_statistics_avg_last_hits_title_text),
            s.denies.getStringFormat(),
            resourceProvider.getString(R.string.denies),
            s.averageLastHits.getStringFormat(),
            resourceProvider.getString(R.string.average_player_statistics_avg_last_hits_title_text),
            s.averageDenies.getStringFormat(),
            resourceProvider.getString(R.string.average_denies)
        ))

        list.add(HomeTitleViewModel(resourceProvider.getString(R.string.damage)))
        // The damage card uses the same layout: two totals first, then the matching per-match
        // averages.
        list.add(HomeBodyViewModel(
            s.heroDamage.getStringFormat(),
            resourceProvider.getString(R.string.match_team_info_hero_damage_title),
            s.towerDamage.getStringFormat(),
            resourceProvider.getString(R.string.tower_damage),
            s.averageHeroDamage.getStringFormat(),
            resourceProvider.getString(R.string.average_hero_damage),
            s.averageTowerDamage.getStringFormat(),
            resourceProvider.getString(R.string.average_tower_damage)
        ))
        // The mutable list is returned under the read-only List type.
        return list
    }
}
