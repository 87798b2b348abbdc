/*
 * Holds the friend entries from a JSON object's "friends" array.
 */
package robin.vitalij.dotaassistnat.model.friend;

import java.util.List;

import robin.vitalij.dotaassistnat.model.network.Friend;

/**
 * {"friends": [ ... ]}
 */
public final class FriendData {
    public List<Friend> friends;
}
