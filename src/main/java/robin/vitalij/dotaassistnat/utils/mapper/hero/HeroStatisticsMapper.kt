/*
 * Folds a hero's matches into one MatchesStats accumulator and maps it to four home-screen rows.
 * These are a lifetime title, a summary row (matches, losses, kd, kM, win rate), a detailed title
 * and a body row (kills, assists, deaths, average duration). Each value is paired with its label
 * string from the resource provider.
 */
package robin.vitalij.dotaassistnat.utils.mapper.hero

import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.common.extensions.getDurationString
import robin.vitalij.dotaassistnat.common.extensions.getStringFormat
import robin.vitalij.dotaassistnat.db.entity.MatchEntity
import robin.vitalij.dotaassistnat.ui.home.adapter.viewmodel.Home
import robin.vitalij.dotaassistnat.ui.home.adapter.viewmodel.HomeBodyViewModel
import robin.vitalij.dotaassistnat.ui.home.adapter.viewmodel.HomeStatisticsViewModel
import robin.vitalij.dotaassistnat.ui.home.adapter.viewmodel.HomeTitleViewModel
import robin.vitalij.dotaassistnat.utils.ResourceProvider
import robin.vitalij.dotaassistnat.utils.mapper.MatchesStats
import robin.vitalij.dotaassistnat.utils.mapper.base.Mapper

class HeroStatisticsMapper(
    private val resourceProvider: ResourceProvider
) : Mapper<List<MatchEntity>, List<Home>> {

    override fun transform(obj: List<MatchEntity>): List<Home> {

        val list = ArrayList<Home>()
        val stats = MatchesStats()

        // Every match increments matches and exactly one of wins or losses, so wins plus losses
        // equals matches; for example, 5 matches with 3 wins give wins 3 and losses 2. With empty
        // input the loop leaves the counters as MatchesStats initializes them.
        obj.forEach {
            stats.matches++
            if (it.isWin) stats.wins++ else stats.losses++
            stats.kills += it.kills
            stats.assist += it.assists
            stats.deaths += it.deaths
            stats.duration += it.duration
        }

        list += HomeTitleViewModel(resourceProvider.getString(R.string.lifetime_stats))
        // The rows are built only after the loop, so every value read from stats reflects all
        // matches.
        list += HomeStatisticsViewModel(stats.matches.getStringFormat(),
            resourceProvider.getString(R.string.matches),
            stats.losses.getStringFormat(),
            resourceProvider.getString(R.string.losses),
            stats.kd.getStringFormat(),
            resourceProvider.getString(R.string.kd_full),
            stats.kM.getStringFormat(),
            resourceProvider.getString(R.string.km_full),
            stats.averageWins,
            resourceProvider.getString(R.string.win_rate))
        list += HomeTitleViewModel(resourceProvider.getString(R.string.detailed_statistics))
        list += HomeBodyViewModel(stats.kills.getStringFormat(),
            resourceProvider.getString(R.string.kills),
            stats.assist.getStringFormat(),
            resourceProvider.getString(R.string.assists),
            stats.deaths.getStringFormat(),
            resourceProvider.getString(R.string.deaths),
            stats.averageDuration.toInt().getDurationString(resourceProvider),
            resourceProvider.getString(R.string.average_duration))

        return list
    }
}
