/*
 * Keeps the app's settings in one private SharedPreferences file. Each getter returns a fixed
 * default when its key has never been written, and each setter writes its one key through a fresh
 * editor committed with apply(). The ticket tracker is the only non-primitive value: one shared
 * Gson instance turns it into a JSON string on write and parses that string back on read. Two
 * pairs of methods whose names do not match share a key: getDisableAdvertising with
 * setSubscriptionAccess, and getDateLastUpdate with setDataLastUpdate.
 */
package robin.vitalij.dotaassistnat.repository.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import robin.vitalij.dotaassistnat.model.TicketTrackerModel;

/**
 * PreferenceManager on the app's private SharedPreferences file; the ticket tracker is kept as
 * JSON.
 */
public class AppPreferenceManager implements PreferenceManager {

    /**
     * Lookups go by these exact strings, so renaming the file name or any key below leaves values
     * stored under the old name unread, and the getters fall back to their defaults.
     */
    private static final String PREFERENCES_NAME = "dota_assistant_preferences";
    private static final String PLAYER_ID = "player_id";
    private static final String DEVICE_ID = "device_id";
    private static final String SESSION_ID = "session_id";
    private static final String TOKEN = "token";
    private static final String IS_SUBSCRIPTION = "is_subscription";
    /**
     * Read by getDisableAdvertising and written by setSubscriptionAccess, so those two methods act
     * as one stored value.
     */
    private static final String DISABLE_ADVERTISING = "disable_advertising";
    private static final String SUBSCRIBE_DIALOG_TIME = "subscribe_dialog_time";
    private static final String IS_ESTIMATE = "is_estimate";
    private static final String ESTIMATE = "estimate";
    private static final String IS_PLAYED = "is_played";
    private static final String DATE_LAST_UPDATE = "date_last_update";
    private static final String DATE_TICKET_UPDATE = "date_ticket_update";

    private final SharedPreferences preferences;
    /**
     * One instance serves both directions, so the JSON written by setDateTicketUpdate is parsed
     * with the same settings by getDateTicketUpdate.
     */
    private final Gson gson = new Gson();

    public AppPreferenceManager(Context context) {
        // With MODE_PRIVATE, only this app can open the file.
        preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public long getPlayerId() {
        return preferences.getLong(PLAYER_ID, 0L);
    }

    @Override
    public void setPlayerId(long playerId) {
        // apply() updates the in-memory map at once and writes to disk in the background, so a
        // read right after this sees the new value. A failed disk write is not reported to the
        // caller.
        preferences.edit().putLong(PLAYER_ID, playerId).apply();
    }

    @Override
    public String getDeviceId() {
        // An empty string, not null, until a value is stored.
        return preferences.getString(DEVICE_ID, "");
    }

    @Override
    public void setDeviceId(String deviceId) {
        preferences.edit().putString(DEVICE_ID, deviceId).apply();
    }

    @Override
    public String getSessionId() {
        return preferences.getString(SESSION_ID, "");
    }

    @Override
    public void setSessionId(String sessionId) {
        preferences.edit().putString(SESSION_ID, sessionId).apply();
    }

    @Override
    public void setToken(String token) {
        preferences.edit().putString(TOKEN, token).apply();
    }

    @Override
    public boolean getIsSubscription() {
        return preferences.getBoolean(IS_SUBSCRIPTION, false);
    }

    @Override
    public void setIsSubscription(boolean isSubscription) {
        preferences.edit().putBoolean(IS_SUBSCRIPTION, isSubscription).apply();
    }

    @Override
    public long getDisableAdvertising() {
        return preferences.getLong(DISABLE_ADVERTISING, 0L);
    }

    @Override
    public void setSubscriptionAccess(long time) {
        // Writes DISABLE_ADVERTISING, the key getDisableAdvertising reads.
        preferences.edit().putLong(DISABLE_ADVERTISING, time).apply();
    }

    @Override
    public long getSubscribeDialogTime() {
        return preferences.getLong(SUBSCRIBE_DIALOG_TIME, 0L);
    }

    @Override
    public void setSubscribeDialogTime(long time) {
        preferences.edit().putLong(SUBSCRIBE_DIALOG_TIME, time).apply();
    }

    @Override
    public boolean getIsEstimate() {
        // Defaults to true, so the rating prompt counts as allowed until something stores false.
        return preferences.getBoolean(IS_ESTIMATE, true);
    }

    @Override
    public void setIsEstimate(boolean isEstimate) {
        preferences.edit().putBoolean(IS_ESTIMATE, isEstimate).apply();
    }

    @Override
    public int getEstimate() {
        return preferences.getInt(ESTIMATE, 0);
    }

    @Override
    public void setEstimate(int estimate) {
        preferences.edit().putInt(ESTIMATE, estimate).apply();
    }

    @Override
    public boolean getIsPlayed() {
        return preferences.getBoolean(IS_PLAYED, false);
    }

    @Override
    public void setIsPlayed(boolean isPlayed) {
        preferences.edit().putBoolean(IS_PLAYED, isPlayed).apply();
    }

    @Override
    public long getDateLastUpdate() {
        return preferences.getLong(DATE_LAST_UPDATE, 0L);
    }

    @Override
    public void setDataLastUpdate(long date) {
        // Writes DATE_LAST_UPDATE, the key getDateLastUpdate reads.
        preferences.edit().putLong(DATE_LAST_UPDATE, date).apply();
    }

    @Override
    public TicketTrackerModel getDateTicketUpdate() {
        String json = preferences.getString(DATE_TICKET_UPDATE, null);
        // With no stored string, the caller gets a new TicketTrackerModel with that class's own
        // defaults. Otherwise the stored JSON is parsed, and a string Gson cannot parse as this
        // model makes fromJson throw.
        return json == null ? new TicketTrackerModel() : gson.fromJson(json, TicketTrackerModel.class);
    }

    @Override
    public void setDateTicketUpdate(TicketTrackerModel ticketTrackerModel) {
        // The whole model is written again as one JSON string, replacing any earlier one.
        preferences.edit().putString(DATE_TICKET_UPDATE, gson.toJson(ticketTrackerModel)).apply();
    }
}
