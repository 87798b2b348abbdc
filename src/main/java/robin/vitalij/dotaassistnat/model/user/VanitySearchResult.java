/*
 * Holds a lookup reply with a Steam id; isSuccess is true only when the integer code is exactly 1,
 * so 0 or any other value reads as a failure.
 */
package robin.vitalij.dotaassistnat.model.user;

public class VanitySearchResult {
    private int success;
    private long steamid;

    public boolean isSuccess() {
        return success == 1;
    }

    public long getSteamId() {
        return steamid;
    }
}
