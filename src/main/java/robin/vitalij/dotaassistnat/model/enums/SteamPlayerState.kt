/*
 * Maps a numeric Steam player state id to the drawable, colour and title resources used to show
 * it. Each constant carries its id and overrides the three resource properties, and
 * getSteamPlayerState turns a raw id into a constant. Only the offline and unknown states use the
 * offline border and colour; every other state shares the online ones.
 */
package robin.vitalij.dotaassistnat.model.enums

import robin.vitalij.dotaassistnat.R

enum class SteamPlayerState(val id: Int) {
    STEAM_PLAYER_STATE_OFFLINE(0) {
        override val drawableRes = R.drawable.border_offline
        override val colorRes = R.color.offline_color
        override val titleRes = R.string.steam_player_state_offline
    },
    STEAM_PLAYER_STATE_ONLINE(1) {
        override val drawableRes = R.drawable.border_online
        override val colorRes = R.color.online_color
        override val titleRes = R.string.steam_player_state_online
    },
    STEAM_PLAYER_STATE_BUSY(2) {
        override val drawableRes = R.drawable.border_online
        override val colorRes = R.color.online_color
        override val titleRes = R.string.steam_player_state_busy
    },
    STEAM_PlAYER_STATE_AWAY(3) {
        override val drawableRes = R.drawable.border_online
        override val colorRes = R.color.online_color
        override val titleRes = R.string.steam_player_state_away
    },
    STEAM_PlAYER_STATE_SNOOZE(4) {
        override val drawableRes = R.drawable.border_online
        override val colorRes = R.color.online_color
        override val titleRes = R.string.steam_player_state_snooze
    },
    STEAM_PlAYER_STATE_LOOKING_TO_TRADE(5) {
        override val drawableRes = R.drawable.border_online
        override val colorRes = R.color.online_color
        override val titleRes = R.string.steam_player_state_trade
    },
    STEAM_PlAYER_STATE_LOOKING_TO_PLAY(6) {
        override val drawableRes = R.drawable.border_online
        override val colorRes = R.color.online_color
        override val titleRes = R.string.steam_player_state_play
    },
    STEAM_PlAYER_STATE_UNKNOWN(-1) {
        override val drawableRes = R.drawable.border_offline
        override val colorRes = R.color.offline_color
        override val titleRes = R.string.steam_player_state_unknown
    };

    /**
     * These hold Android resource ids rather than resolved values, so callers must resolve them
     * against a Context before drawing or showing text.
     */
    abstract val drawableRes: Int
    abstract val colorRes: Int
    abstract val titleRes: Int

    companion object {
        /**
         * Scans values() in declaration order and returns the first constant whose id matches. An
         * id of -1 matches STEAM_PlAYER_STATE_UNKNOWN directly, and any id with no match, such as
         * 7, also falls back to it, so the result is never null.
         */
        fun getSteamPlayerState(id: Int): SteamPlayerState {
            values().forEach {
                if (it.id == id) {
                    return it
                }
            }
            return STEAM_PlAYER_STATE_UNKNOWN

        }
    }
}
