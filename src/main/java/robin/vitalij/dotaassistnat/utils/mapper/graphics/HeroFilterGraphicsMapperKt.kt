/*
 * Filters chart points and daily match totals to those after a cutoff from getDaysTo(7) on the
 * current time; both keep input order and drop an item exactly at the cutoff.
 */
@file:JvmName("HeroFilterGraphicsMapperKt")

package robin.vitalij.dotaassistnat.utils.mapper.graphics

import java.util.Calendar
import java.util.Date

import robin.vitalij.dotaassistnat.common.extensions.getDaysTo
import robin.vitalij.dotaassistnat.model.SessionModel

// Keeps only the entries newer than seven days ago
fun List<SessionModel>.getSevenDay(): List<SessionModel> {
    val calendar = Calendar.getInstance()
    val sevenDay = calendar.getDaysTo(7).time

    val collection = mutableListOf<SessionModel>()
    forEach {
        if (sevenDay < Date(it.timestamp)) {
            collection.add(it)
        }
    }

    return collection
}

fun List<MatchStat>.getSevenDayMatches(): List<MatchStat> {
    val calendar = Calendar.getInstance()
    val sevenDay = calendar.getDaysTo(7).time

    val collection = mutableListOf<MatchStat>()
    forEach {
        // startTime holds seconds, so it is scaled to milliseconds for Date, unlike timestamp
        // above.
        if (sevenDay < Date(it.startTime * 1000)) {
            collection.add(it)
        }
    }

    return collection
}
