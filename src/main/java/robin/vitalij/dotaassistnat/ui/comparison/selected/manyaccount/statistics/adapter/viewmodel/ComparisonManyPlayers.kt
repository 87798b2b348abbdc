package robin.vitalij.dotaassistnat.ui.comparison.selected.manyaccount.statistics.adapter.viewmodel

/**
 * Common type for rows of the many-player statistics; the adapter picks the row layout by class.
 */
interface ComparisonManyPlayers
