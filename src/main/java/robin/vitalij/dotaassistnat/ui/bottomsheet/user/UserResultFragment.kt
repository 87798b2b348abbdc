package robin.vitalij.dotaassistnat.ui.bottomsheet.user

/**
 * These key strings must match wherever the values are stored and read back.
 */
const val ACCOUNT_ID = "account_id"
const val PLAYER_NAME = "player_name"
