/*
 * Holds the border entries listed under a JSON object's "borders" key.
 */
package robin.vitalij.dotaassistnat.model.friend;

import java.util.List;

/**
 * {"borders": [ ... ]}
 */
public final class FriendShortcutData {
    public List<FriendShortcutBorder> borders;
}
