/*
 * Formats points in time as text with SimpleDateFormat patterns, using the device's default locale
 * and time zone. It can also check whether two dates fall on the same calendar day.
 */
package robin.vitalij.dotaassistnat.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object DateUtils {
    const val DATE_PATTERN_YEAR_TIME_FULL = "d MMMM yyyy HH:mm"
    const val DATE_PATTERN_YEAR_TIME = "dd.MM.yyyy HH:mm"
    const val DATE_PATTERN = "dd.MM"
    const val DATE_FULL = "dd MMM yyyy HH:mm:ss"

    /**
     * Expects milliseconds since the epoch; a new formatter is built on each call.
     */
    fun getSessionDate(timestamp: Long, datePattern: String): String {
        val date = Date(timestamp)
        val sdfMyFormat = SimpleDateFormat(datePattern)
        return sdfMyFormat.format(date)
    }

    fun getSessionDate(date: Date, datePattern: String): String {
        val sdfMyFormat = SimpleDateFormat(datePattern)
        return sdfMyFormat.format(date)
    }

    // Timestamp is given in seconds.
    fun geTimesTampDate(timestamp: Long, datePattern: String): String {
        // Converts seconds to milliseconds in Long arithmetic, so 1 becomes 1000.
        val date = Date(timestamp * 1000)
        val sdfMyFormat = SimpleDateFormat(datePattern)
        return sdfMyFormat.format(date)
    }

    fun isSameDay(firstDate: Date?, secondDate: Date?): Boolean {
        val calendar1: Calendar = Calendar.getInstance()
        val calendar2: Calendar = Calendar.getInstance()
        calendar1.time = firstDate
        calendar2.time = secondDate

        // Both fields are needed: day 1 of two different years has the same day-of-year but is not
        // the same day.
        return (calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR) &&
                calendar1.get(Calendar.DAY_OF_YEAR) == calendar2.get(Calendar.DAY_OF_YEAR))
    }
}
