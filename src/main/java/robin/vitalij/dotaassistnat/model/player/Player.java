package robin.vitalij.dotaassistnat.model.player;

/**
 * A match player as the legacy code knew it; only its leaver status is still used (by
 * db.entity.Player).
 */
public class Player {

    /**
     * Steam's leaver_status codes. Any code from DISCONNECTED_TOO_LONG up means the player left the
     * match for good.
     */
    public enum LeaverStatus {
        NONE(0),
        DISCONNECTED(1),
        DISCONNECTED_TOO_LONG(2),
        ABANDONED(3),
        AFK(4),
        NEVER_CONNECTED(5),
        NEVER_CONNECTED_TOO_LONG(6);

        private final int code;

        LeaverStatus(int code) {
            this.code = code;
        }

        /**
         * An unknown code gives NONE.
         */
        public static LeaverStatus fromInt(int code) {
            for (LeaverStatus status : values()) {
                if (status.code == code) {
                    return status;
                }
            }
            return NONE;
        }

        public boolean isAbandon() {
            return code >= DISCONNECTED_TOO_LONG.code;
        }
    }
}
