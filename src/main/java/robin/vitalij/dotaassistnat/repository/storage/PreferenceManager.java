package robin.vitalij.dotaassistnat.repository.storage;

import robin.vitalij.dotaassistnat.model.TicketTrackerModel;

/**
 * The app's stored settings. Written as get/set pairs so that Kotlin callers may use either the
 * methods or the property form (playerId, isSubscription, ...).
 */
public interface PreferenceManager {

    /**
     * The signed-in player's 64-bit Steam id; 0 while nobody is signed in.
     */
    long getPlayerId();

    void setPlayerId(long playerId);

    /**
     * Empty until the splash screen stores one.
     */
    String getDeviceId();

    void setDeviceId(String deviceId);

    /**
     * The Steam Community session id that the player search sends as a cookie.
     */
    String getSessionId();

    void setSessionId(String sessionId);

    /**
     * The push-message token.
     */
    void setToken(String token);

    boolean getIsSubscription();

    void setIsSubscription(boolean isSubscription);

    /**
     * Until this time (epoch milliseconds) no ads are shown; set through setSubscriptionAccess when
     * a rewarded video grants ad-free time.
     */
    long getDisableAdvertising();

    void setSubscriptionAccess(long time);

    /**
     * The same value as getDisableAdvertising.
     */
    default long getSubscriptionAccess() {
        return getDisableAdvertising();
    }

    /**
     * When the subscription offer was last shown; 0 before the first time.
     */
    long getSubscribeDialogTime();

    void setSubscribeDialogTime(long time);

    /**
     * Whether the rating prompt may still be shown.
     */
    boolean getIsEstimate();

    void setIsEstimate(boolean isEstimate);

    /**
     * The number of app starts counted for the rating prompt.
     */
    int getEstimate();

    void setEstimate(int estimate);

    boolean getIsPlayed();

    void setIsPlayed(boolean isPlayed);

    /**
     * When the hero and item data were last downloaded (epoch milliseconds); 0 before the first
     * download. Written through setDataLastUpdate.
     */
    long getDateLastUpdate();

    void setDataLastUpdate(long date);

    TicketTrackerModel getDateTicketUpdate();

    void setDateTicketUpdate(TicketTrackerModel ticketTrackerModel);
}
