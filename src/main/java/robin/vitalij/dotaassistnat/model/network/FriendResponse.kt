/*
 * Wraps the Gson-read friends list and serves it in pages of ONE_HUNDRED steamids joined into
 * comma strings.
 */
package robin.vitalij.dotaassistnat.model.network

import com.google.gson.annotations.SerializedName

class FriendResponse(@SerializedName("friendslist") val friendslist: FriendsList) {

    /**
     * Page indexes start at zero. With 250 friends, position 1 yields friends 100 to 199, each
     * followed by a comma, so the result ends with a comma. A page past the end returns an empty
     * string.
     */
    fun getFriends(position: Int): String {
        var string = ""
        friendslist.friends.drop(position * ONE_HUNDRED)
                .take(ONE_HUNDRED)
                .forEach { string += "${it.steamid}," }
        return string
    }

}
