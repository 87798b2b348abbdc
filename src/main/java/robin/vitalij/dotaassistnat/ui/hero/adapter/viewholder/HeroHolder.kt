/*
 * Binds one hero row: it fills the data-bound layout from a HeroModel, wires a click that reports
 * the hero, and sets the matches label from the match count.
 */
package robin.vitalij.dotaassistnat.ui.hero.adapter.viewholder

import android.widget.TextView

import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.databinding.ItemHeroBinding
import robin.vitalij.dotaassistnat.db.entity.HeroItem
import robin.vitalij.dotaassistnat.ui.common.BaseViewHolder
import robin.vitalij.dotaassistnat.ui.hero.adapter.viewmodel.HeroImpl
import robin.vitalij.dotaassistnat.ui.hero.adapter.viewmodel.HeroModel

class HeroHolder(private val binding: ItemHeroBinding, val onClick: (HeroItem) -> Unit) : BaseViewHolder<HeroImpl>(binding) {

    override fun bind(item: HeroImpl) {
        // Items of any other HeroImpl kind leave the view as it was.
        if (item is HeroModel) {
            binding.item = item
            // A HeroModel whose hero is null still gets a listener, but its clicks do nothing.
            itemView.setOnClickListener { item.hero?.apply { onClick(this) } }
            // The plural form is picked from the match count by the locale's rules, so 1 and 5 can
            // give different wording; the count is passed only as the quantity, not as a format
            // argument.
            itemView.findViewById<TextView>(R.id.matchesTitle).text = itemView
                    .resources
                    .getQuantityString(R.plurals.player_statistics_match_label, item.heroStats.matches)
        }
    }

}
