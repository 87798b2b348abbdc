/*
 * Binds one friend stats entry to its row layout and makes a tap anywhere on the row report that
 * entry.
 */
package robin.vitalij.dotaassistnat.ui.details.friend.adapter

import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.dotaassistnat.databinding.ItemFriendMatchBinding
import robin.vitalij.dotaassistnat.repository.FriendsMatchRepository

class FriendsMatchHolder(
    var binding: ItemFriendMatchBinding,
    val onClick: (FriendsMatchRepository.FullFriendStats) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: FriendsMatchRepository.FullFriendStats) {
        binding.item = item
        // Set again on each bind, so a recycled row reports the entry it now shows.
        itemView.setOnClickListener {
            onClick(item)
        }
    }
}
