/*
 * Gson model of one friend entry: the friend's steamid, the relationship text and friend_since as
 * a Long.
 */
package robin.vitalij.dotaassistnat.model.network

import com.google.gson.annotations.SerializedName

class Friend (@SerializedName("steamid") val steamid: String,
              @SerializedName("relationship") val relationship: String,
              @SerializedName("friend_since") val friendSince: Long)
