/*
 * Holds the column count for the statistics grid in HomeStatisticsViewHolder.
 */
@file:JvmName("HomeStatisticsViewHolderKt")

package robin.vitalij.dotaassistnat.ui.home.adapter.viewholder

const val MAX_SPAN_COUNT = 2
