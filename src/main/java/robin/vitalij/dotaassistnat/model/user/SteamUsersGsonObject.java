/*
 * Carries the list of Steam user entities that Gson fills from the JSON key "users".
 */
package robin.vitalij.dotaassistnat.model.user;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import robin.vitalij.dotaassistnat.db.entity.SteamUserEntity;

public class SteamUsersGsonObject {
    @SerializedName("users")
    List<SteamUserEntity> users;
}
