package robin.vitalij.dotaassistnat.common.extensions

import java.text.DecimalFormat
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.utils.ResourceProvider

/**
 * Numbers as the screens show them: thousands grouped, at most two decimals (12345.678 gives
 * "12,345.68" in an English locale).
 */
private const val NUMBER_PATTERN = "#,##0.##"

val Int.stringFormat: String get() = DecimalFormat(NUMBER_PATTERN).format(this)

val Long.stringFormat: String get() = DecimalFormat(NUMBER_PATTERN).format(this)

val Double.stringFormat: String get() = DecimalFormat(NUMBER_PATTERN).format(this)

/**
 * The same text in the call forms the callers use; the JVM names differ from the properties'
 * getters.
 */
@JvmName("intStringFormat")
fun Int.getStringFormat(): String = stringFormat

@JvmName("longStringFormat")
fun Long.getStringFormat(): String = stringFormat

@JvmName("doubleStringFormat")
fun Double.getStringFormat(): String = stringFormat

@JvmName("stringFormatOf")
fun getStringFormat(value: Int): String = value.stringFormat

/**
 * Seconds as "mm:ss", or "h:mm:ss" from one hour up.
 */
fun Int.getDurationString(resources: ResourceProvider): String {
    val hour = this / 60 / 60
    val mins = this / 60 % 60
    val sec = this % 60
    return if (hour < 1) {
        String.format(resources.getString(R.string.time_minutes_seconds), mins, sec)
    } else {
        String.format(resources.getString(R.string.time_hours_minutes_seconds), hour, mins, sec)
    }
}
