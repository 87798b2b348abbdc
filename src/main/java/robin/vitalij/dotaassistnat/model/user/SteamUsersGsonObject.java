package robin.vitalij.dotaassistnat.model.user;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SteamUsersGsonObject {
    /**
     * Filled from the JSON "users" key; the list stays null when that key is absent.
     */
    @SerializedName("users")
    List<SteamUser> users;
}
