/*
 * RecyclerView adapter for news cards. It keeps its own copy of the items and builds each holder
 * from an item_news binding and the shared onClick, which the holder calls with the tapped news.
 */
package robin.vitalij.dotaassistnat.ui.news.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.databinding.ItemNewsBinding
import robin.vitalij.dotaassistnat.model.network.NewsItems

class NewsAdapter(
    val onClick: (NewsItems) -> Unit
) : RecyclerView.Adapter<NewsHolder>() {

    private val items = ArrayList<NewsItems>()

    /**
     * Replaces the list without notifying; callers set the data before the adapter is attached.
     */
    fun setData(data: List<NewsItems>) {
        items.clear()
        items.addAll(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = NewsHolder(
        DataBindingUtil.inflate<ItemNewsBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_news,
            parent,
            false
        ), onClick
    )

    override fun onBindViewHolder(holder: NewsHolder, position: Int) {
        // The holder sets the item and a fresh click listener on each bind.
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size
}
