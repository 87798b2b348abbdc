/*
 * Converts a two-player comparison response into a list of labelled rows, each carrying both
 * usernames and each player's value. The isSchedule flag, fixed when the mapper is built, picks
 * one of two row builders: getSchedule for chart rows or getStatistics for plain stat rows. Both
 * builders read only the userEntity of playerModel and playerTwoModel, always in that order. This
 * keeps the first player's value in the first value slot of every row.
 */
package robin.vitalij.dotaassistnat.utils.mapper.comparison

import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.model.comparison.ComparisonProfileResponse
import robin.vitalij.dotaassistnat.ui.comparison.statistics.adapter.viewmodel.ComparisonPlayer
import robin.vitalij.dotaassistnat.ui.comparison.statistics.adapter.viewmodel.ComparisonScheduleViewModel
import robin.vitalij.dotaassistnat.ui.comparison.statistics.adapter.viewmodel.ComparisonStatisticsViewModel
import robin.vitalij.dotaassistnat.utils.ResourceProvider
import robin.vitalij.dotaassistnat.utils.mapper.base.Mapper

/**
 * Because isSchedule is a constructor value, one instance always yields the same kind of row.
 * Producing both kinds takes two mapper instances.
 */
class ComparisonPlayersMapper(
    private val resourceProvider: ResourceProvider,
    private val isSchedule: Boolean
    ) : Mapper<ComparisonProfileResponse, List<ComparisonPlayer>> {
    /**
     * The result is a new mutable list holding either eight chart rows or seven stat rows, never a
     * mix of the two.
     */
    override fun transform(obj: ComparisonProfileResponse): List<ComparisonPlayer> {
        return mutableListOf<ComparisonPlayer>().apply {
            if (isSchedule) {
                addAll(getSchedule(obj))
            } else {
                addAll(getStatistics(obj))
            }

        }
    }

    /**
     * Builds seven rows in display order: matches, wins, win percent, losses, kills, deaths, K/D.
     * Unlike getSchedule there is no assists row, and editing this list leaves the chart rows
     * unchanged.
     */
    private fun getStatistics(obj: ComparisonProfileResponse): List<ComparisonPlayer> {
        return mutableListOf<ComparisonPlayer>().apply {
            // Arguments go label, first name, second name, first value, second value. Swapping the
            // two value arguments would credit each stat to the wrong player, and the compiler
            // would not catch it when both have the same type.
            add(ComparisonStatisticsViewModel(
                resourceProvider.getString(R.string.matches),
                obj.playerModel.userEntity.userName,
                obj.playerTwoModel.userEntity.userName,
                obj.playerModel.userEntity.matches,
                obj.playerTwoModel.userEntity.matches
            ))
            add(ComparisonStatisticsViewModel(
                resourceProvider.getString(R.string.wins),
                obj.playerModel.userEntity.userName,
                obj.playerTwoModel.userEntity.userName,
                obj.playerModel.userEntity.wins,
                obj.playerTwoModel.userEntity.wins
            ))
            // Win rate is read from the field named witRate. The label key here is wins_percent,
            // whereas the many-accounts mapper uses win_rate.
            add(ComparisonStatisticsViewModel(
                resourceProvider.getString(R.string.wins_percent),
                obj.playerModel.userEntity.userName,
                obj.playerTwoModel.userEntity.userName,
                obj.playerModel.userEntity.witRate,
                obj.playerTwoModel.userEntity.witRate
            ))
            add(ComparisonStatisticsViewModel(
                resourceProvider.getString(R.string.losses),
                obj.playerModel.userEntity.userName,
                obj.playerTwoModel.userEntity.userName,
                obj.playerModel.userEntity.losses,
                obj.playerTwoModel.userEntity.losses
            ))
            add(ComparisonStatisticsViewModel(
                resourceProvider.getString(R.string.kills),
                obj.playerModel.userEntity.userName,
                obj.playerTwoModel.userEntity.userName,
                obj.playerModel.userEntity.kills,
                obj.playerTwoModel.userEntity.kills
            ))
            add(ComparisonStatisticsViewModel(
                resourceProvider.getString(R.string.deaths),
                obj.playerModel.userEntity.userName,
                obj.playerTwoModel.userEntity.userName,
                obj.playerModel.userEntity.deaths,
                obj.playerTwoModel.userEntity.deaths
            ))
            add(ComparisonStatisticsViewModel(
                resourceProvider.getString(R.string.kd_full),
                obj.playerModel.userEntity.userName,
                obj.playerTwoModel.userEntity.userName,
                obj.playerModel.userEntity.kd,
                obj.playerTwoModel.userEntity.kd
            ))
        }
    }

    /**
     * Builds eight rows in display order: matches, wins, win percent, losses, kills, assists,
     * deaths, K/D. It mirrors getStatistics with an assists row added after kills, and the two
     * lists have to be kept in step by hand.
     */
    private fun getSchedule(obj: ComparisonProfileResponse): List<ComparisonPlayer> {
        return mutableListOf<ComparisonPlayer>().apply {
            // Uses the same argument order as the stat rows: the label, both names, then both
            // values from the matching userEntity field.
            add(ComparisonScheduleViewModel(
                resourceProvider.getString(R.string.matches),
                    obj.playerModel.userEntity.userName,
                    obj.playerTwoModel.userEntity.userName,
                    obj.playerModel.userEntity.matches,
                    obj.playerTwoModel.userEntity.matches
            ))
            add(ComparisonScheduleViewModel(
                resourceProvider.getString(R.string.wins),
                    obj.playerModel.userEntity.userName,
                    obj.playerTwoModel.userEntity.userName,
                    obj.playerModel.userEntity.wins,
                    obj.playerTwoModel.userEntity.wins
            ))
            add(ComparisonScheduleViewModel(
                resourceProvider.getString(R.string.wins_percent),
                    obj.playerModel.userEntity.userName,
                    obj.playerTwoModel.userEntity.userName,
                    obj.playerModel.userEntity.witRate,
                    obj.playerTwoModel.userEntity.witRate
            ))
            add(ComparisonScheduleViewModel(
                resourceProvider.getString(R.string.losses),
                obj.playerModel.userEntity.userName,
                obj.playerTwoModel.userEntity.userName,
                obj.playerModel.userEntity.losses,
                obj.playerTwoModel.userEntity.losses
            ))
            add(ComparisonScheduleViewModel(
                resourceProvider.getString(R.string.kills),
                obj.playerModel.userEntity.userName,
                obj.playerTwoModel.userEntity.userName,
                obj.playerModel.userEntity.kills,
                obj.playerTwoModel.userEntity.kills
            ))
            // Assists are read from the field named assist. This is the only row here with no
            // counterpart in getStatistics.
            add(ComparisonScheduleViewModel(
                resourceProvider.getString(R.string.assists),
                obj.playerModel.userEntity.userName,
                obj.playerTwoModel.userEntity.userName,
                obj.playerModel.userEntity.assist,
                obj.playerTwoModel.userEntity.assist
            ))
            // Here deaths come after assists, while in getStatistics they follow kills directly.
            add(ComparisonScheduleViewModel(
                resourceProvider.getString(R.string.deaths),
                obj.playerModel.userEntity.userName,
                obj.playerTwoModel.userEntity.userName,
                obj.playerModel.userEntity.deaths,
                obj.playerTwoModel.userEntity.deaths
            ))
            // A response with identical values for both players still produces every row, because
            // nothing is filtered out.
            add(ComparisonScheduleViewModel(
                resourceProvider.getString(R.string.kd_full),
                obj.playerModel.userEntity.userName,
                obj.playerTwoModel.userEntity.userName,
                obj.playerModel.userEntity.kd,
                obj.playerTwoModel.userEntity.kd
            ))
        }
    }
}
