/*
 * A row carrying only a title for the many-player statistics.
 */
package robin.vitalij.dotaassistnat.ui.comparison.selected.manyaccount.statistics.adapter.viewmodel

class ComparisonManyPlayersHeaderViewModel(val title: String) : ComparisonManyPlayers
