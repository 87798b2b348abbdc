/*
 * Holds mutable counts and Long times; each field defaults to zero, and the Date field defaults to
 * Date(0L).
 */
package robin.vitalij.dotaassistnat.model

import java.util.Date

class TicketTrackerModel(
    var lastClickDate: Long = 0,
    var size: Int = 0,
    var sizeVideo: Int = 0,
    var sizeRewardedInterstitial: Int = 0,
    var lastClickDateInterstitial: Long = 0L,
    var lastTimeSuggestedDateInterstitial: Date = Date(0L)
)
