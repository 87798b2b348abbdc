/*
 * Shared constants for the ticket pager: its page limit and a marker for no saved tab.
 */
package robin.vitalij.dotaassistnat.ui.ticket.viewpager

internal const val FOUR_PAGE = 4

internal const val DEFAULT_LAST_TAB_VALUE = Int.MAX_VALUE
