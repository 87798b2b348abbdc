/*
 * RecyclerView adapter that shows PlayerModel rows inflated from item_friend and reports the
 * steamId of a tapped row through onClick.
 */
package robin.vitalij.dotaassistnat.ui.home.friends.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.databinding.ItemFriendBinding
import robin.vitalij.dotaassistnat.model.network.PlayerModel

class FriendAdapter(private val onClick: (steamId: String) -> Unit) : RecyclerView.Adapter<FriendHolder>() {

    /**
     * Owned copy of the rows; callers' lists are copied in, never kept.
     */
    private val items = arrayListOf<PlayerModel>()

    /**
     * Replaces the rows without notifying, so the RecyclerView redraws only if the caller triggers
     * it.
     */
    fun setData(data: List<PlayerModel>) {
        this.items.clear()
        this.items.addAll(data)
    }

    fun updateData(data: List<PlayerModel>) {
        // List equality compares elements, so an identical list skips the redraw, while any
        // difference redraws every row.
        if (items != data) {
            items.clear()
            items.addAll(data)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FriendHolder {
        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_friend, parent, false) as ItemFriendBinding

        return FriendHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: FriendHolder, position: Int) {
        holder.bind(items[position])
        // The listener is replaced on every bind, so a recycled view reports the steamId of the
        // row it currently shows.
        holder.itemView.setOnClickListener { onClick(items[position].steamId) }
    }
}
