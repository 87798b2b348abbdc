/*
 * Wraps an item_friend binding and sets a PlayerModel as its item, letting the layout's
 * expressions render the row.
 */
package robin.vitalij.dotaassistnat.ui.home.friends.adapter

import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.dotaassistnat.databinding.ItemFriendBinding
import robin.vitalij.dotaassistnat.model.network.PlayerModel

class FriendHolder(var binding: ItemFriendBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: PlayerModel) {
        this.binding.item = item
    }
}
