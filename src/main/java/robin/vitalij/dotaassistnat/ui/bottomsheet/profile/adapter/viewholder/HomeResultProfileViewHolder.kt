/*
 * Binds the profile row. The view model goes to data binding, and the player state is drawn on the
 * profile image only when a player model is present. The trust factor button calls
 * openTrustFactor.
 */
package robin.vitalij.dotaassistnat.ui.bottomsheet.profile.adapter.viewholder

import android.widget.ImageView
import com.google.android.material.button.MaterialButton
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.common.binding.ImageViewBinging
import robin.vitalij.dotaassistnat.databinding.ItemHomeResultProfileBinding
import robin.vitalij.dotaassistnat.ui.bottomsheet.profile.adapter.viewmodel.HomeProfileViewModel
import robin.vitalij.dotaassistnat.ui.bottomsheet.profile.adapter.viewmodel.ProfileResult
import robin.vitalij.dotaassistnat.ui.common.BaseViewHolder

class HomeResultProfileViewHolder constructor(
    private val binding: ItemHomeResultProfileBinding,
    private val openTrustFactor: () -> Unit,
) : BaseViewHolder<ProfileResult>(binding) {

    override fun getBinding(): ItemHomeResultProfileBinding {
        return binding
    }

    override fun bind(item: ProfileResult) {
        if (item is HomeProfileViewModel) {
            getBinding().item = item
            // When playerModel is null, the state call is skipped and the image keeps whatever an
            // earlier bind set on it.
            item.playerModel?.let {
                val imageView: ImageView = itemView.findViewById(R.id.profileImage)
                ImageViewBinging.setSteamPlayerState(
                    imageView,
                    it
                )
            }

            // Set on every bind; the new listener replaces the one from the row's previous item.
            itemView.findViewById<MaterialButton>(R.id.trustFactorButton).setOnClickListener {
                openTrustFactor.invoke()
            }
        }
    }
}
