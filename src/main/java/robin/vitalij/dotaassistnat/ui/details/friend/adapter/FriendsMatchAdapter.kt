/*
 * Shows a list of friend statistics entries in a RecyclerView, inflating one data-bound row per
 * entry and passing each row the click callback given at construction; setData replaces the
 * backing list, and each holder binds the entry at its position.
 */
package robin.vitalij.dotaassistnat.ui.details.friend.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.databinding.ItemFriendMatchBinding
import robin.vitalij.dotaassistnat.repository.FriendsMatchRepository

class FriendsMatchAdapter(
    private val onClick: (FriendsMatchRepository.FullFriendStats) -> Unit
) : RecyclerView.Adapter<FriendsMatchHolder>() {
    private val items: ArrayList<FriendsMatchRepository.FullFriendStats> = ArrayList()

    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list don't
     * reach the adapter; an empty list leaves no rows.
     */
    fun setData(data: List<FriendsMatchRepository.FullFriendStats>) {
        items.clear()
        items.addAll(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FriendsMatchHolder {
        val binding = DataBindingUtil.inflate<ItemFriendMatchBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_friend_match,
            parent,
            false
        )
        return FriendsMatchHolder(binding, onClick)
    }

    override fun onBindViewHolder(holder: FriendsMatchHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size
}
