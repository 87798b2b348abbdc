/*
 * Carries lifetime statistics whose JSON keys are human-readable labels with spaces, slashes and
 * percent signs, which SerializedName matches character for character.
 */
package robin.vitalij.dotaassistnat.model.network

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every value defaults to zero and recentResults to an empty ArrayList, so a statistic that is
 * missing, or whose label differs by even one character, reads as zero.
 */
class Lifetime(
    @Expose
    @SerializedName("Average Gold/minute")
    val averageGoldMinute: Double = .0,
    @Expose
    @SerializedName("Average K/D Ratio")
    val averageKDRatio: Double = .0,
    @Expose
    @SerializedName("Current Win Streak")
    val currentWinStreak: Double = .0,
    @Expose
    @SerializedName("Gold/minute")
    val goldMinute: Double = .0,
    @Expose
    @SerializedName("K/D Ratio")
    val kDRatio: Double = .0,
    @Expose
    @SerializedName("Longest Win Streak")
    val longestWinStreak: Double = .0,
    @Expose
    @SerializedName("Matches")
    val matches: Int = 0,
    @Expose
    @SerializedName("Total Headshots %")
    val totalHeadshots: Int = 0,
    @Expose
    @SerializedName("Win Rate %")
    val winRate: Double = .0,
    @Expose
    @SerializedName("Result")
    val result: Int = 0,
    @Expose
    @SerializedName("Recent Results")
    val recentResults: List<String> = ArrayList()
)
