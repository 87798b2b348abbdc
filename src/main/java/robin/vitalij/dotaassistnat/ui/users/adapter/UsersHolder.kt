/*
 * Binds one user model to a data-bound card and turns a tap on that card into the click callback,
 * with the player id and user name as arguments.
 */
package robin.vitalij.dotaassistnat.ui.users.adapter

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.databinding.ItemUserBinding

class UsersHolder(
    var binding: ItemUserBinding,
    val onClick: (Long, String) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: UserModel) {
        binding.item = item
        // Set on every bind because holders are reused, so a card never keeps the checked state of
        // a user it showed before.
        itemView.findViewById<MaterialCardView>(R.id.cardView).isChecked =
            item.isSelected
        // The listener captures this item, so rebinding the holder replaces it.
        itemView.findViewById<MaterialCardView>(R.id.cardView).setOnClickListener {
            onClick(
                item.userEntity.playerId,
                item.userEntity.userName
            )
        }
    }

}
