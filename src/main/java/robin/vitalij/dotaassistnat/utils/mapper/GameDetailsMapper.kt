/*
 * Turns an optional game-details network model into the ordered rows an adapter shows. The rows
 * are a header with current and peak player counts, a chart built from the raw points, a title
 * row, and one row per statistic. A null model gives an empty list. The order of the adds fixes
 * the order on screen.
 */
package robin.vitalij.dotaassistnat.utils.mapper

import java.util.Date

import robin.vitalij.dotaassistnat.model.network.chart.GameDetailsModel
import robin.vitalij.dotaassistnat.model.network.chart.ScheduleModel
import robin.vitalij.dotaassistnat.ui.online.adapter.viewmodel.GameDetailsChartModel
import robin.vitalij.dotaassistnat.ui.online.adapter.viewmodel.GameDetailsHeaderModel
import robin.vitalij.dotaassistnat.ui.online.adapter.viewmodel.GameDetailsImpl
import robin.vitalij.dotaassistnat.ui.online.adapter.viewmodel.GameDetailsStatisticsModel
import robin.vitalij.dotaassistnat.ui.online.adapter.viewmodel.GameDetailsTitleModel
import robin.vitalij.dotaassistnat.utils.mapper.base.Mapper

class GameDetailsMapper(val gameId: String) : Mapper<GameDetailsModel?, ArrayList<GameDetailsImpl>> {
    override fun transform(obj: GameDetailsModel?): ArrayList<GameDetailsImpl> {
        val list = arrayListOf<GameDetailsImpl>()
        obj?.let {
            list.add(GameDetailsHeaderModel(gameId, it.playingAnHourAgo, it.hour24Peak, it.allTimePeak))

            val schedule = arrayListOf<ScheduleModel>()
            // Each chart entry is read as a pair: element 0 is a time in milliseconds for Date,
            // and element 1 is the plotted value. Both are converted with toLong, so any
            // fractional part is dropped.
            it.chart.forEach { chart ->
                schedule.add(ScheduleModel(Date(chart[0].toLong()), chart[1].toLong()))
            }

            list.add(GameDetailsChartModel(schedule))

            list.add(GameDetailsTitleModel())

            // statistics rows alternate between the two sides
            var isLeft = true
            it.statistics.forEach { statistic ->
                list.add(GameDetailsStatisticsModel(statistic, isLeft))
                // The flag flips after each add, so statistics 1, 3 and 5 get true and statistics
                // 2 and 4 get false.
                isLeft = !isLeft
            }
        }
        return list
    }
}
