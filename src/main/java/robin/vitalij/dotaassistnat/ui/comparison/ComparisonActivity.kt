package robin.vitalij.dotaassistnat.ui.comparison

/**
 * Shared key strings for the comparison screen; senders and readers must use these same constants.
 */
const val COMPARISON_DATA_TYPE = "comparison_data_type"
const val PLAYER_ONE = "player_one"
const val PLAYER_TWO = "player_two"
