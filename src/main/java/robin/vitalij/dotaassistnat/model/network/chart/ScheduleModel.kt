package robin.vitalij.dotaassistnat.model.network.chart

import java.util.Date

/**
 * One chart point: when, and how many players were online.
 */
class ScheduleModel(
    val timestamp: Date,
    val value: Long
)
