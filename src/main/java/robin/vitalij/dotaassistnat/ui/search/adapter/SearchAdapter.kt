/*
 * RecyclerView adapter for Steam search results. setData replaces the list and redraws it, and
 * each row binds one SearchSteamUser to an item_search binding and reports taps through onClick.
 */
package robin.vitalij.dotaassistnat.ui.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.databinding.ItemSearchBinding
import robin.vitalij.dotaassistnat.model.network.SearchSteamUser

class SearchAdapter(private val onClick: (SearchSteamUser) -> Unit) : RecyclerView.Adapter<SearchAdapter.SearchHolder>() {

    private val items = arrayListOf<SearchSteamUser>()

    fun setData(data: List<SearchSteamUser>) {
        items.clear()
        items.addAll(data)
        // Redraws every row, since the new list may differ in length and order.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchHolder {
        val binding = DataBindingUtil.inflate<ItemSearchBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_search, parent, false)
        return SearchHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: SearchHolder, position: Int) {
        holder.binding.item = items[position]
        // Set on every bind with that bind's position, so a recycled row reports the user it now
        // shows.
        holder.itemView.setOnClickListener { onClick(items[position]) }
    }

    class SearchHolder(val binding: ItemSearchBinding) : RecyclerView.ViewHolder(binding.root)
}
