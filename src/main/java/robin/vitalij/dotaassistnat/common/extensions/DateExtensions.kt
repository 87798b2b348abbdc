package robin.vitalij.dotaassistnat.common.extensions

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Formats epoch milliseconds, or epoch seconds when isSeconds, with the device's locale and time
 * zone.
 */
fun Long.getDateStringFormat(pattern: String, isSeconds: Boolean = false): String =
    Date(if (isSeconds) this * 1000 else this).getDateStringFormat(pattern)

fun Date.getDateStringFormat(pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(this)

/**
 * This calendar moved the given number of days back.
 */
fun Calendar.getDaysTo(days: Int): Calendar = apply { add(Calendar.DAY_OF_YEAR, -days) }

/**
 * This calendar moved the given number of months back.
 */
fun Calendar.getMountTo(months: Int): Calendar = apply { add(Calendar.MONTH, -months) }

/**
 * Keys that are equal for dates of the same day, week and month.
 */
fun Date.getDayMount(): String = getDateStringFormat("yyyy-MM-dd")

fun Date.getWeekMount(): String = getDateStringFormat("YYYY-ww")

fun Date.getMount(): String = getDateStringFormat("yyyy-MM")
