/*
 * Maps lobby type ids 0 to 9 to constants, and each constant returns a title string resource.
 * getLobbyType resolves an id back to its constant and falls back to UNKNOWN.
 */
package robin.vitalij.dotaassistnat.model.enums

import robin.vitalij.dotaassistnat.R

enum class LobbyType(val id: Int) {
    PUBLIC_MATCHMAKING(0) {
        override fun getTitleRes(): Int {
            return R.string.lobby_type_public_matchmaking
        }
    },
    PRACTICE(1) {
        override fun getTitleRes(): Int {
            return R.string.lobby_type_practice
        }
    },
    TOURNAMENT(2) {
        override fun getTitleRes(): Int {
            return R.string.lobby_type_tournament
        }
    },
    TUTORIAL(3) {
        override fun getTitleRes(): Int {
            return R.string.lobby_type_tutorial
        }
    },
    CO_OP_BOTS(4) {
        override fun getTitleRes(): Int {
            return R.string.lobby_type_coop_bots
        }
    },
    TEAM_MATCH(5) {
        override fun getTitleRes(): Int {
            return R.string.lobby_type_team_match
        }
    },
    SOLO_QUEUE(6) {
        override fun getTitleRes(): Int {
            return R.string.lobby_type_solo_queue
        }
    },
    RANKED(7) {
        override fun getTitleRes(): Int {
            return R.string.lobby_type_ranked
        }
    },
    CASUAL_1V1(8) {
        override fun getTitleRes(): Int {
            return R.string.lobby_type_casual_1v1
        }
    },
    UNKNOWN(9) {
        override fun getTitleRes(): Int {
            return R.string.lobby_type_unknown
        }
    };

    abstract fun getTitleRes(): Int

    companion object {
        /**
         * Takes a non-null id and compares it with each constant's id in declaration order. Any id
         * outside 0..9, such as -1 or 10, returns UNKNOWN. UNKNOWN also owns id 9, so 9 and any
         * unmatched id give the same result.
         */
        fun getLobbyType(typeId: Int): LobbyType {
            for (type in LobbyType.values()) {
                if (type.id == typeId) {
                    return type
                }
            }
            return UNKNOWN
        }
    }
}
