/*
 * Shows one FullHeroStats in a row and reports taps on that row.
 */
package robin.vitalij.dotaassistnat.ui.details.matchesagainst.adapter

import androidx.recyclerview.widget.RecyclerView

import robin.vitalij.dotaassistnat.databinding.ItemMatchesAgainstBinding
import robin.vitalij.dotaassistnat.repository.db.FullHeroStats

class MatchesAgainstHolder(var binding: ItemMatchesAgainstBinding, val onClick: (FullHeroStats) -> Unit) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: FullHeroStats) {
        binding.item = item
        // Set again on each bind, so a recycled row reports the item it now shows.
        itemView.setOnClickListener {
            onClick(item)
        }
    }
}
