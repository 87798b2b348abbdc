/*
 * Gson model for the "friends" array of Friend entries, read inside FriendResponse.
 */
package robin.vitalij.dotaassistnat.model.network

import com.google.gson.annotations.SerializedName

 class FriendsList(@SerializedName("friends") val friends: List<Friend>)
