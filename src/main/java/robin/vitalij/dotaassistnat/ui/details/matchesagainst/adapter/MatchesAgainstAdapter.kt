/*
 * Turns a list of hero statistics into data-bound rows, each given the same callback that receives
 * the tapped FullHeroStats.
 */
package robin.vitalij.dotaassistnat.ui.details.matchesagainst.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.databinding.ItemMatchesAgainstBinding
import robin.vitalij.dotaassistnat.repository.db.FullHeroStats

class MatchesAgainstAdapter(private val onClick: (FullHeroStats) -> Unit) : RecyclerView.Adapter<MatchesAgainstHolder>() {

    /**
     * Owned by the adapter; positions in onBindViewHolder and getItemCount index into it.
     */
    private val items = arrayListOf<FullHeroStats>()

    /**
     * Clears the adapter's own list and copies the entries in, so later changes to the caller's
     * list do not reach it.
     */
    fun setData(data: List<FullHeroStats>) {
        items.clear()
        items.addAll(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MatchesAgainstHolder {
        val binding = DataBindingUtil.inflate<ItemMatchesAgainstBinding>(LayoutInflater.from(parent.context), R.layout.item_matches_against, parent, false)
        return MatchesAgainstHolder(binding, onClick)
    }

    override fun onBindViewHolder(holder: MatchesAgainstHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size
}
