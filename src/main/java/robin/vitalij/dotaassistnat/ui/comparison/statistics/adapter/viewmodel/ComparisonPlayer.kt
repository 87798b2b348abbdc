package robin.vitalij.dotaassistnat.ui.comparison.statistics.adapter.viewmodel

/**
 * Common type for rows of the two-player statistics; the adapter picks the row layout by class.
 */
interface ComparisonPlayer
