/*
 * Trims a list of chart points to the time range chosen by chartType, and for longer ranges thins
 * it to one point per period. Every range except ALL keeps only points later than a cutoff taken
 * from the current Calendar. The 1, 3, 6 and 12 month ranges then remove duplicates by a period
 * key taken from the timestamp.
 */
package robin.vitalij.dotaassistnat.utils.mapper

import java.util.Calendar
import robin.vitalij.dotaassistnat.common.extensions.getDaysTo
import robin.vitalij.dotaassistnat.common.extensions.getMountTo
import robin.vitalij.dotaassistnat.common.extensions.getDayMount
import robin.vitalij.dotaassistnat.common.extensions.getMount
import robin.vitalij.dotaassistnat.common.extensions.getWeekMount
import robin.vitalij.dotaassistnat.model.enums.ChartType
import robin.vitalij.dotaassistnat.model.network.chart.ScheduleModel
import robin.vitalij.dotaassistnat.utils.mapper.base.Mapper

/**
 * chartType is fixed at construction, so each instance always applies the same range.
 */
class GameChartMapper(
    private val chartType: ChartType
) : Mapper<List<ScheduleModel>, List<ScheduleModel>> {

    /**
     * Each branch copies its filtered result into a new ArrayList, so the list returned is never
     * the input list.
     */
    override fun transform(obj: List<ScheduleModel>): List<ScheduleModel> {
        val list = ArrayList<ScheduleModel>()
        when (chartType) {
            ChartType.FORTY_EIGHT -> list.addAll(getFortyEight(obj))
            ChartType.SEVEN_DAY -> list.addAll(getSevenDay(obj))
            ChartType.ONE_MOUNT -> list.addAll(getOneMount(obj))
            ChartType.THREE_MOUNT -> list.addAll(getThreeMount(obj))
            ChartType.SIX_MOUNT -> list.addAll(getSixMount(obj))
            ChartType.ONE_YEAR -> list.addAll(getOneYear(obj))
            ChartType.ALL -> list.addAll(getAll(obj))
        }
        return list
    }

    private fun getFortyEight(obj: List<ScheduleModel>): List<ScheduleModel> {
        // Points exactly at the cutoff fail the strict comparison and are dropped.
        val cutoff = Calendar.getInstance().getDaysTo(2).time
        return obj.filter { point ->
            cutoff < point.timestamp
        }
    }

    private fun getSevenDay(obj: List<ScheduleModel>): List<ScheduleModel> {
        val cutoff = Calendar.getInstance().getDaysTo(7).time
        return obj.filter { point ->
            cutoff < point.timestamp
        }
    }

    private fun getOneMount(obj: List<ScheduleModel>): List<ScheduleModel> {
        val cutoff = Calendar.getInstance().getMountTo(1).time
        return obj.filter { point ->
            cutoff < point.timestamp
        }.distinctBy {
            it.timestamp.getDayMount()
        }
    }

    private fun getThreeMount(obj: List<ScheduleModel>): List<ScheduleModel> {
        val cutoff = Calendar.getInstance().getMountTo(3).time
        return obj.filter { point ->
            cutoff < point.timestamp
        }.distinctBy {
            // For three and six months the key is getWeekMount, which gives fewer points than the
            // one-month range.
            it.timestamp.getWeekMount()
        }
    }

    private fun getSixMount(obj: List<ScheduleModel>): List<ScheduleModel> {
        val cutoff = Calendar.getInstance().getMountTo(6).time
        return obj.filter { point ->
            cutoff < point.timestamp
        }.distinctBy {
            it.timestamp.getWeekMount()
        }
    }

    private fun getOneYear(obj: List<ScheduleModel>): List<ScheduleModel> {
        // The one-year range uses a 12-step getMountTo cutoff and keeps one point per getMount
        // key.
        val cutoff = Calendar.getInstance().getMountTo(12).time
        return obj.filter { point ->
            cutoff < point.timestamp
        }.distinctBy { it.timestamp.getMount() }
    }

    /**
     * ALL uses no cutoff; it only removes duplicates by getDayMount over the whole input.
     */
    private fun getAll(obj: List<ScheduleModel>): List<ScheduleModel> =
        obj.distinctBy { it.timestamp.getDayMount() }


}
