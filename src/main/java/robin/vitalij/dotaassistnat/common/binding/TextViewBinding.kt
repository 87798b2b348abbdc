/*
 * Data binding adapters that write numbers, elapsed times, durations, dates, match results and
 * Steam status into a TextView's text, text color, background and visibility. Each adapter is a
 * static function with no state of its own, and the generated binding code calls it when its
 * attributes are set. The adapters share the stringFormat and getDateStringFormat extensions, so
 * numbers and dates look the same across them. Some attributes, such as "value" and "difference",
 * have overloads for different value types. Adapters that set the color only in some branches
 * leave the previous color in place in the others.
 */
package robin.vitalij.dotaassistnat.common.binding

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import java.util.Date
import org.sufficientlysecure.htmltextview.HtmlFormatter
import org.sufficientlysecure.htmltextview.HtmlFormatterBuilder
import org.sufficientlysecure.htmltextview.HtmlResImageGetter
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.common.extensions.getDateStringFormat
import robin.vitalij.dotaassistnat.common.extensions.setVisibility
import robin.vitalij.dotaassistnat.common.extensions.stringFormat
import robin.vitalij.dotaassistnat.model.enums.ChartsType
import robin.vitalij.dotaassistnat.model.enums.GameMode
import robin.vitalij.dotaassistnat.model.enums.LobbyType
import robin.vitalij.dotaassistnat.model.enums.PlayerMatchResult
import robin.vitalij.dotaassistnat.model.enums.SteamPlayerState

object TextViewBinding {
    @BindingAdapter("percent")
    @JvmStatic
    fun setTextPercent(textView: TextView, percent: Double) {
        // The percent sign is added after formatting; the number itself is not scaled, so 0.42
        // shows as 0.42 formatted, not 42.
        textView.text = percent.stringFormat + "%"
    }

    @BindingAdapter("chartsType")
    @JvmStatic
    fun setChartsType(textView: TextView, chartsType: ChartsType) {

        textView.setText(chartsType.titleRes)
    }

    @BindingAdapter("startTime")
    @JvmStatic
    fun setStartTime(textView: TextView, startTime: Long) {
        // startTime is in epoch seconds, so it is multiplied by 1000 before it is compared with
        // the current time in milliseconds.
        val date = Date()
        val diff = date.time - startTime * 1000

        val seconds = diff / 1000
        val minutes = diff / (60 * 1000)
        val hours = diff / (60 * 60 * 1000)
        val days = diff / (24 * 60 * 60 * 1000)
        // Years are counted as 365-day blocks, with no leap days.
        val years = days / 365

        var ageStr = ""
        // Only the largest non-zero unit is shown. Years also show the leftover days: 400 days
        // gives years = 1 and 35 remaining days. Under one hour it falls to minutes, so 30 seconds
        // shows as 0 minutes. A start time in the future gives a negative diff and also lands in
        // the minute branch.
        if (years > 0) {
            val days_without_years = days % 365
            ageStr = textView.resources.getQuantityString(R.plurals.match_summary_time_ago_year, years.toInt(), years) + ", " + textView.resources.getQuantityString(R.plurals.match_summary_time_ago_day, days_without_years.toInt(), days_without_years) + " " + textView.context.getString(R.string.back)
        } else {
            if (days > 0) {
                ageStr = " " + textView.resources.getQuantityString(R.plurals.match_summary_time_ago_day, days.toInt(), days) + " " + textView.context.getString(R.string.back)
            } else {
                if (hours > 0) {
                    ageStr = " " + textView.resources.getQuantityString(R.plurals.match_summary_time_ago_hour, hours.toInt(), hours) + " " + textView.context.getString(R.string.back)
                } else {
                    ageStr = " " + textView.resources.getQuantityString(R.plurals.match_summary_time_ago_minute, minutes.toInt(), minutes) + " " + textView.context.getString(R.string.back)
                }
            }
        }
        textView.text = ageStr
    }

    @BindingAdapter("duration")
    @JvmStatic
    fun setDuration(textView: TextView, duration: Int) {
        // duration is in seconds. For example, 3725 gives 1 hour, 2 minutes and 5 seconds and uses
        // the hours format. 125 gives 2 minutes and 5 seconds and uses the minutes format.
        val seconds_full = duration

        val minutes_full = seconds_full / 60
        val hours_full = minutes_full / 60

        val minutes_remainig = minutes_full % 60
        val seconds_remainig = seconds_full % 60

        // Hours are not wrapped at 24, so a duration of a day or more still shows its full hour
        // count.
        if (hours_full < 1) {
            val workingformat = textView.context.getString(R.string.time_minutes_seconds)
            textView.text = String.format(workingformat, minutes_remainig, seconds_remainig)
        } else {
            val workingformat = textView.context.getString(R.string.time_hours_minutes_seconds)
            textView.text = String.format(workingformat, hours_full, minutes_remainig, seconds_remainig)
        }
    }

    @BindingAdapter("lobbyType")
    @JvmStatic
    fun setLobbyType(textView: TextView, lobbyType: Int) {
        val lobbyTypeEnum = LobbyType.getLobbyType(lobbyType)

        textView.setText(lobbyTypeEnum.getTitleRes())
    }

    @BindingAdapter("gameMod", "startTime")
    @JvmStatic
    fun setGameMode(textView: TextView, gameMod: Int, startTime: Long) {
        // The start time is passed along with the mode id, so the title chosen can depend on both
        // values.
        val fromMatch = GameMode.fromMatch(gameMod, startTime)

        textView.setText(fromMatch.getTitleRes())
    }

    @BindingAdapter("isWin", "leaverStatus")
    @JvmStatic
    fun setMatchStatus(textView: TextView, isWin: Boolean, leaverStatus: Int) {
        // A leaver status of 1 is checked before isWin, so an abandoned match shows as abandoned
        // even if the team won. The background below uses the same order, so the text and
        // background always agree.
        val playerMatchStatus = when {
            leaverStatus == 1 -> PlayerMatchResult.PLAYER_MATCH_RESULT_ABANDON
            isWin -> PlayerMatchResult.PLAYER_MATCH_RESULT_VICTORY
            else -> PlayerMatchResult.PLAYER_MATCH_RESULT_DEFEAT
        }

        textView.setText(playerMatchStatus.descriptionStringResourceId)

        textView.setBackgroundResource(when {
            leaverStatus == 1 -> R.drawable.match_result_abandon_background
            isWin -> R.drawable.match_result_win_background
            else -> R.drawable.match_result_loss_background
        })
    }

    @BindingAdapter("bind:percent", "bind:value")
    @JvmStatic
    fun setTextPercentFull(textView: TextView, percent: Double, value: Double) {
        textView.text = value.stringFormat + " (" + percent.stringFormat + "%)"
    }

    @BindingAdapter("value")
    @JvmStatic
    fun setValueText(textView: TextView, value: Double) {
        textView.text = value.stringFormat
    }

    @BindingAdapter("value")
    @JvmStatic
    fun setValueText(textView: TextView, value: Int) {
        textView.text = value.stringFormat
    }

    @BindingAdapter("weaponColor")
    @JvmStatic
    fun setWeaponValueText(textView: TextView, value: Double) {

        textView.setTextColor(ContextCompat.getColor(textView.context, when {
            // Only an exact 0.0 is grayed out; any other value, negative included, is white.
            value == 0.0 -> android.R.color.darker_gray
            else -> android.R.color.white
        }))
    }

    @BindingAdapter("hoursGame")
    @JvmStatic
    fun setHoursGame(textView: TextView, hoursGame: Double) {
        // Zero is treated as "no data" and replaced with a placeholder string rather than
        // formatted.
        textView.text = if (hoursGame == 0.0)
            textView.context.getString(R.string.no_information)
        else
            hoursGame.stringFormat
    }

    @BindingAdapter("winColor")
    @JvmStatic
    fun setWinColorText(textView: TextView, win: Int) {
        // -1 leaves the current text color untouched; any positive value is green, and zero or
        // negative is red.
        if (win != -1) {

            textView.setTextColor(ContextCompat.getColor(textView.context, when {
                win > 0 -> R.color.color_green_elo
                else -> R.color.color_red_elo
            }))
        }
    }

    @BindingAdapter("date")
    @JvmStatic
    fun setDate(textView: TextView, dateLong: Long) {
        textView.text = (dateLong.getDateStringFormat("dd MMMM yyyy HH:mm", true))
    }

    @BindingAdapter("dateShort")
    @JvmStatic
    fun setDateShort(textView: TextView, dateLong: Long) {
        textView.text = (dateLong.getDateStringFormat("dd MMM HH:mm", true))
    }

    @BindingAdapter("dateLocal")
    @JvmStatic
    fun setDateLocal(textView: TextView, dateLong: Long) {
        textView.text = (dateLong.getDateStringFormat("dd MMMM yyyy HH:mm"))
    }

    @BindingAdapter(value = ["startTimeUpdate", "endTimeUpdate"])
    @JvmStatic
    fun setSessionData(textView: TextView, startTimeUpdate: Long, endTimeUpdate: Long) {
        // Both ends use the same short pattern, with a dash between them.
        textView.text = (startTimeUpdate.getDateStringFormat("dd MMM HH:mm") + " - " + endTimeUpdate.getDateStringFormat("dd MMM HH:mm"))
    }

    @BindingAdapter("difference")
    @JvmStatic
    fun setDifference(textView: TextView, valueComparison: Double) {

        // An exact zero hides the view, but its color and text are still set. In practice the red
        // branch only shows for negative values, and those rely on the formatted number for their
        // minus sign.
        textView.setVisibility(
                valueComparison != 0.0
        )

        textView.setTextColor(ContextCompat.getColor(textView.context, when {
            valueComparison > 0 -> R.color.color_green_elo
            else -> R.color.color_red_elo
        }))

        textView.text = when {
            valueComparison > 0 -> "+" + valueComparison.stringFormat
            else -> valueComparison.stringFormat
        }
    }

    @BindingAdapter("difference")
    @JvmStatic
    fun setDifferenceText(textView: TextView, value: String) {
        // A string that is not a number, such as a dash, throws NumberFormatException and is shown
        // unchanged in the neutral color. Unlike the Double overload, zero gets the neutral color
        // and is never hidden.
        try {
            val valueComparison = value.toDouble()

            textView.setTextColor(ContextCompat.getColor(textView.context, when {
                valueComparison > 0.0 -> R.color.color_green_elo
                valueComparison < 0.0 -> R.color.color_red_elo
                else -> R.color.text_color
            }))

            textView.text = when {
                valueComparison > 0 -> "+" + valueComparison.stringFormat
                else -> valueComparison.stringFormat
            }
        } catch (exception: NumberFormatException) {
            textView.setTextColor(ContextCompat.getColor(textView.context, R.color.text_color))
            textView.text = value
        }

    }

    @BindingAdapter("differencePercent")
    @JvmStatic
    fun setDifferencePercentText(textView: TextView, value: String) {
        // This works like setDifferenceText but adds "%" to parsed values; text that cannot be
        // parsed is shown without the sign.
        try {

            val valueComparison = value.toDouble()

            textView.setTextColor(ContextCompat.getColor(textView.context, when {
                valueComparison > 0.0 -> R.color.color_green_elo
                valueComparison < 0.0 -> R.color.color_red_elo
                else -> R.color.text_color
            }))

            textView.text = when {
                valueComparison > 0 -> "+" + valueComparison.stringFormat + "%"
                else -> valueComparison.stringFormat + "%"
            }

        } catch (exception: NumberFormatException) {
            textView.setTextColor(ContextCompat.getColor(textView.context, R.color.text_color))
            textView.text = value
        }
    }

    @BindingAdapter("stringValue")
    @JvmStatic
    fun setStringValueText(textView: TextView, value: String) {
        try {
            // A numeric string is reformatted through stringFormat, and anything else is shown as
            // given.
            textView.text = value.toDouble().stringFormat
        } catch (exception: NumberFormatException) {
            textView.text = value
        }
    }

    @BindingAdapter("html")
    @JvmStatic
    fun setHtml(textView: TextView, html: String?) {
        // Null or empty input hides the view. Otherwise the HTML is parsed, with image tags
        // resolved from the app's resources through HtmlResImageGetter.
        if (html.isNullOrEmpty().not()) {
            val parsedHtml = HtmlFormatter.formatHtml(HtmlFormatterBuilder()
                    .setHtml(html)
                    .setImageGetter(HtmlResImageGetter(textView.context)))

            textView.text = parsedHtml

            textView.setVisibility(true)
        } else {
            textView.setVisibility(false)
        }
    }

    @BindingAdapter("steamPlayerState", "gameextrainfo", "lastLogOff")
    @JvmStatic
    fun setSteamPlayerState(textView: TextView, steamState: Int, gameextrainfo: String?, lastLogOff: String?) {
        // A known running game takes priority over the state. Next comes offline or unknown with a
        // last log-off time. Otherwise the state's own title is shown.
        if (gameextrainfo != null) {
            textView.text = String.format(textView.context.getString(R.string.play_in_format), gameextrainfo)
        } else if ((SteamPlayerState.getSteamPlayerState(steamState) == SteamPlayerState.STEAM_PLAYER_STATE_OFFLINE
                || SteamPlayerState.getSteamPlayerState(steamState) == SteamPlayerState.STEAM_PlAYER_STATE_UNKNOWN)
                && lastLogOff != null) {
            textView.text = String.format(textView.context.getString(R.string.steam_player_state_offline_last_log_off), lastLogOff)
        } else {
            textView.setText(SteamPlayerState.getSteamPlayerState(steamState).titleRes)
        }
        // The color follows the game check only: offline with a log-off time still uses the
        // state's color.
        textView.setTextColor(ContextCompat.getColor(textView.context, if (gameextrainfo != null) R.color.player_color else SteamPlayerState.getSteamPlayerState(steamState).colorRes))
    }

    @BindingAdapter("inventorySize")
    @JvmStatic
    fun setInventorySize(textView: TextView, inventorySize: Int) {
        // The count is wrapped in parentheses after formatting.
        textView.text = "(" + inventorySize.stringFormat + ")"
    }
}
