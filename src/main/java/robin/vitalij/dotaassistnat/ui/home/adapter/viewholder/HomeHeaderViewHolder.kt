/*
 * Renders the header row of the home list. The view model goes to data binding, and each button,
 * plus the trust-factor image, is wired to its own callback from the constructor. The player-state
 * parts depend on playerModel: the visibility of the status text follows whether it is present,
 * and only then is the profile image passed to ImageViewBinging.setSteamPlayerState. All views are
 * found by id on each bind.
 */
package robin.vitalij.dotaassistnat.ui.home.adapter.viewholder

import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.common.binding.ImageViewBinging
import robin.vitalij.dotaassistnat.common.extensions.setVisibility
import robin.vitalij.dotaassistnat.databinding.ItemHomeHeaderBinding
import robin.vitalij.dotaassistnat.ui.common.BaseViewHolder
import robin.vitalij.dotaassistnat.ui.home.adapter.viewmodel.Home
import robin.vitalij.dotaassistnat.ui.home.adapter.viewmodel.HomeHeaderViewModel

class HomeHeaderViewHolder(
    private val binding: ItemHomeHeaderBinding,
    private val openFriends: () -> Unit,
    private val openMainThing: () -> Unit,
    private val openInventoryButton: () -> Unit,
    private val openTicket: () -> Unit,
    private val updateData: () -> Unit,
    private val openTrustFactor: () -> Unit
) : BaseViewHolder<Home>(binding) {

    override fun getBinding(): ItemHomeHeaderBinding = binding

    /**
     * apply makes the view model the receiver, so playerModel below is read from the bound item.
     */
    override fun bind(item: Home) {
        (item as? HomeHeaderViewModel)?.apply {
            binding.item = this
            itemView.findViewById<MaterialButton>(R.id.friendButton).setOnClickListener { openFriends() }
            itemView.findViewById<MaterialButton>(R.id.mainThingButton).setOnClickListener { openMainThing() }
            itemView.findViewById<MaterialButton>(R.id.inventoryButton).setOnClickListener { openInventoryButton() }
            itemView.findViewById<MaterialButton>(R.id.ticket).setOnClickListener { openTicket() }
            itemView.findViewById<MaterialButton>(R.id.updateButton).setOnClickListener { updateData() }
            itemView.findViewById<ImageView>(R.id.trustFactor).setOnClickListener { openTrustFactor() }
            itemView.findViewById<TextView>(R.id.steamPlayerStatus).setVisibility(playerModel != null)
            // With no playerModel, the profile image is not touched here.
            playerModel?.let {
                ImageViewBinging.setSteamPlayerState(itemView.findViewById<ImageView>(R.id.profileImage), it)
            }
        }
    }
}
