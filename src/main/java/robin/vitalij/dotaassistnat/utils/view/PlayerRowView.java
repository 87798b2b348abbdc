/*
 * Row view for one match player that shows KDA, last hits, level and six item images, and styles
 * the background and name. The constructor inflates the row layout into this view and applies the
 * default background and padding. setPlayer stores the player and a player-of-the-match flag, then
 * updateViews reads everything from the stored MatchPlayerStat and fills the child views.
 * notifyPlayerUpdated repeats that refresh for the same object. Child views keep their layout
 * defaults until a non-null player is set.
 */
package robin.vitalij.dotaassistnat.utils.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import robin.vitalij.dotaassistnat.R;
import robin.vitalij.dotaassistnat.common.binding.ImageViewBinging;
import robin.vitalij.dotaassistnat.ui.matchdetails.details.adapter.viewmodel.MatchPlayerStat;

public class PlayerRowView extends RelativeLayout {
    private MatchPlayerStat player;
    private boolean isPlayerOfTheMatch;

    public PlayerRowView(Context context) {
        super(context);
        // Attaching the inflated layout to this view lets the findViewById calls in updateViews
        // find the row's children.
        LayoutInflater.from(context).inflate(R.layout.view_player_row, this, true);
        init();
    }

    private void init() {
        setBackgroundResource(R.drawable.off_black_button_background);
        // The padding is set after the background because a background drawable can replace the
        // view's padding with its own.
        int padding = (int) getResources().getDimension(R.dimen.default_padding);
        setPadding(padding, padding, padding, padding);
    }

    public void setPlayer(MatchPlayerStat player, boolean isPlayerOfTheMatch) {
        this.player = player;
        this.isPlayerOfTheMatch = isPlayerOfTheMatch;

        updateViews();
    }

    public MatchPlayerStat getPlayer() {
        return player;
    }

    /**
     * Re-renders from the stored player, for use after its stats change without a new setPlayer
     * call.
     */
    public void notifyPlayerUpdated() {
        updateViews();
    }

    private void updateViews() {
        // With no player set, the views are left untouched.
        if (player != null) {
            ImageView heroImageView = (ImageView) findViewById(robin.vitalij.dotaassistnat.R.id.view_player_row_hero_image_view);
            TextView playerNameTextView = (TextView) findViewById(robin.vitalij.dotaassistnat.R.id.view_player_row_player_name_text_view);
            TextView kdaTextView = (TextView) findViewById(robin.vitalij.dotaassistnat.R.id.view_player_row_kda_text_view);
            TextView gpmTextView = (TextView) findViewById(robin.vitalij.dotaassistnat.R.id.view_player_row_gpm_text_view);
            TextView xpmTextView = (TextView) findViewById(robin.vitalij.dotaassistnat.R.id.view_player_row_xpm_text_view);

            // Slots 0 to 5 map one-to-one to getItemImageUrl indices 0 to 5.
            ImageView[] itemImageViews = new ImageView[6];
            itemImageViews[0] = (ImageView) findViewById(robin.vitalij.dotaassistnat.R.id.view_player_row_item_image_view_0);
            itemImageViews[1] = (ImageView) findViewById(robin.vitalij.dotaassistnat.R.id.view_player_row_item_image_view_1);
            itemImageViews[2] = (ImageView) findViewById(robin.vitalij.dotaassistnat.R.id.view_player_row_item_image_view_2);
            itemImageViews[3] = (ImageView) findViewById(robin.vitalij.dotaassistnat.R.id.view_player_row_item_image_view_3);
            itemImageViews[4] = (ImageView) findViewById(robin.vitalij.dotaassistnat.R.id.view_player_row_item_image_view_4);
            itemImageViews[5] = (ImageView) findViewById(robin.vitalij.dotaassistnat.R.id.view_player_row_item_image_view_5);

            // The background is chosen on every refresh, so a row switches back to the plain
            // background when the flag is cleared.
            if (isPlayerOfTheMatch) {
                setBackgroundResource(R.drawable.gold_black_button_background);
            } else {
                setBackgroundResource(R.drawable.off_black_button_background);
            }

            // An abandoned player gets the abandoned suffix on the KDA text, and both the name and
            // the KDA turn medium gray. Otherwise the normal colors are restored, which matters
            // when a row is refreshed with a different state.
            if (player.getPlayer().getLeaverPlayerStatus().isAbandon()) {
                kdaTextView.setText(player.getPlayer().getKdaString() + " - " + getResources().getString(R.string.match_details_abandoned));
                playerNameTextView.setTextColor(getResources().getColor(R.color.medium_gray));
                kdaTextView.setTextColor(getResources().getColor(R.color.medium_gray));

            } else {
                kdaTextView.setText(player.getPlayer().getKdaString());
                playerNameTextView.setTextColor(getResources().getColor(R.color.off_white));
                kdaTextView.setTextColor(getResources().getColor(R.color.off_gray));
            }

            // The view named for gpm shows last hits through the last_hits format string, and the
            // xpm view shows the level string.
            gpmTextView.setText(getResources().getString(R.string.last_hits, player.getPlayer().getLastHits()));
            xpmTextView.setText(player.getPlayer().getLevelString(getResources()));

            setItemImageView(itemImageViews[0], player.getItemImageUrl(0));
            setItemImageView(itemImageViews[1], player.getItemImageUrl(1));
            setItemImageView(itemImageViews[2], player.getItemImageUrl(2));
            setItemImageView(itemImageViews[3], player.getItemImageUrl(3));
            setItemImageView(itemImageViews[4], player.getItemImageUrl(4));
            setItemImageView(itemImageViews[5], player.getItemImageUrl(5));
        }
    }

    private void setItemImageView(ImageView itemImageView, String imageUrl) {
        // An empty slot, marked by a null URL, shows the empty-item placeholder instead of loading
        // an image.
        if (imageUrl == null) {
            itemImageView.setImageResource(R.drawable.empty_item_bg);
        } else {
            ImageViewBinging.loadImage(itemImageView, imageUrl);
        }
    }
}
