/*
 * Names a border's drawable, title and description resources and resolves each to an id in the
 * app's package, and checks whether it is the active border.
 */
package robin.vitalij.dotaassistnat.model.friend;

import android.content.Context;

public final class FriendShortcutBorder {

    private String resourceDrawableIdentifier;

    private String resourceNameIdentifier;

    private String resourceDescriptionIdentifier;

    /**
     * Returns 0 when no resource of that name and type exists.
     */
    public int getImageResourceId(Context context) {
        return context.getResources().getIdentifier(resourceDrawableIdentifier, "drawable", context.getPackageName());
    }

    public int getResourceNameId(Context context) {
        return context.getResources().getIdentifier(resourceNameIdentifier, "string", context.getPackageName());
    }

    public int getResourceDescriptionId(Context context) {
        return context.getResources().getIdentifier(resourceDescriptionIdentifier, "string", context.getPackageName());
    }

    /**
     * Identity comparison, since equals is not overridden here.
     */
    public boolean isActiveBorder() {
        return equals(Friends.get().getActiveBorder());
    }
}
