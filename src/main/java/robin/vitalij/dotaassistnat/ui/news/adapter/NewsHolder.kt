package robin.vitalij.dotaassistnat.ui.news.adapter

import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.dotaassistnat.databinding.ItemNewsBinding
import robin.vitalij.dotaassistnat.model.network.NewsItems

class NewsHolder(
    var binding: ItemNewsBinding,
    val onClick: (NewsItems) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: NewsItems) {
        binding.item = item
        // Replaced on each bind, so a recycled card opens the news it now shows.
        binding.cardView.setOnClickListener {
            onClick(item)
        }
    }
}
