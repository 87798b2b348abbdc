/*
 * Shows ManyAccountsWeaponModel cards, each bound whole to the item layout through data binding.
 * setData replaces the list and redraws all rows, and the holder only exposes its binding for
 * onBindViewHolder to fill.
 */
package robin.vitalij.dotaassistnat.ui.comparison.selected.manyaccount.hero.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.databinding.ItemComparisonManyPlayersWeaponBinding
import robin.vitalij.dotaassistnat.model.comparison.ManyAccountsWeaponModel

/**
 * One card per hero; the binding draws each statistic as a chart with one bar per player.
 */
class ComparisonManyPlayersHeroAdapter : RecyclerView.Adapter<ComparisonManyPlayersHeroAdapter.HeroHolder>() {

    private val items = arrayListOf<ManyAccountsWeaponModel>()

    /**
     * Copies the entries, so later changes to the caller's list show only after the next setData.
     */
    fun setData(data: List<ManyAccountsWeaponModel>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = HeroHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_comparison_many_players_weapon, parent, false)
    )

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: HeroHolder, position: Int) {
        holder.binding.item = items[position]
    }

    /**
     * A nested, not inner, class, so it holds no reference to the adapter.
     */
    class HeroHolder(val binding: ItemComparisonManyPlayersWeaponBinding) : RecyclerView.ViewHolder(binding.root)
}
