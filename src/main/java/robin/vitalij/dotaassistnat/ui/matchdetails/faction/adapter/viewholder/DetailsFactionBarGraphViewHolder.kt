/*
 * Fills the team bar-graph row. For a DetailFactionBarGraphModel it builds eight BarGraphInfo
 * objects from the same match details and faction, one per InfoMode: XPM, GPM, assists, kills,
 * deaths, hero damage, hero healing and tower damage. Each object's values and colors go into a
 * numbered BarGraphView, and its title goes into the TextView with the same number, so graphN and
 * textN must describe the same mode. Views are found through itemView.findViewById on every bind,
 * not through the binding field. Rows of any other DetailFaction type leave the recycled views
 * with whatever an earlier bind wrote.
 */
package robin.vitalij.dotaassistnat.ui.matchdetails.faction.adapter.viewholder

import android.widget.TextView
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.databinding.ItemTeamBarGraphRowBinding
import robin.vitalij.dotaassistnat.ui.common.BaseViewHolder
import robin.vitalij.dotaassistnat.ui.matchdetails.faction.BarGraphInfo
import robin.vitalij.dotaassistnat.ui.matchdetails.faction.adapter.viewmodel.DetailFaction
import robin.vitalij.dotaassistnat.ui.matchdetails.faction.adapter.viewmodel.DetailFactionBarGraphModel
import robin.vitalij.dotaassistnat.utils.view.BarGraphView

/**
 * The binding is stored in a var so setBinding can swap it. getBinding returns whichever binding
 * is current.
 */
class DetailsFactionBarGraphViewHolder(private var binding: ItemTeamBarGraphRowBinding) :
    BaseViewHolder<DetailFaction>(binding) {

    override fun getBinding(): ItemTeamBarGraphRowBinding =binding

    /**
     * Replacing the binding does not change what bind draws into. bind always looks views up on
     * itemView, which keeps the originally inflated view.
     */
    fun setBinding(binding: ItemTeamBarGraphRowBinding) {
        this.binding = binding
    }

    override fun bind(item: DetailFaction) {
        // The smart cast gives access to matchesDetailsEntity and faction. Without it, bind does
        // nothing.
        if (item is DetailFactionBarGraphModel) {
            // Every BarGraphInfo below uses the same entity and faction and differs only in
            // InfoMode. Adding a statistic means adding another InfoMode, BarGraphView and
            // TextView trio.
            val infoXpm = BarGraphInfo(
                item.matchesDetailsEntity,
                BarGraphInfo.InfoMode.XpmMode, item.faction
            )
            // graph1 is paired with text1, both XPM. The layout ids carry no meaning of their own;
            // only this pairing ties them to a statistic.
            itemView.findViewById<BarGraphView>(R.id.layout_team_bargraph_graph1)
                .setValuesAndColors(infoXpm.values, infoXpm.colors)
            val infoGpm = BarGraphInfo(
                item.matchesDetailsEntity,
                BarGraphInfo.InfoMode.GpmMode, item.faction
            )
            // graph2 shows GPM and must stay paired with text2.
            itemView.findViewById<BarGraphView>(R.id.layout_team_bargraph_graph2)
                .setValuesAndColors(infoGpm.values, infoGpm.colors)
            val infoAssists = BarGraphInfo(
                item.matchesDetailsEntity,
                BarGraphInfo.InfoMode.AssistsMode, item.faction
            )
            // graph3 shows assists and must stay paired with text3.
            itemView.findViewById<BarGraphView>(R.id.layout_team_bargraph_graph3)
                .setValuesAndColors(infoAssists.values, infoAssists.colors)
            val infoKills = BarGraphInfo(
                item.matchesDetailsEntity,
                BarGraphInfo.InfoMode.KillsMode, item.faction
            )
            // graph4 shows kills and must stay paired with text4.
            itemView.findViewById<BarGraphView>(R.id.layout_team_bargraph_graph4)
                .setValuesAndColors(infoKills.values, infoKills.colors)
            val infoDeaths = BarGraphInfo(
                item.matchesDetailsEntity,
                BarGraphInfo.InfoMode.DeathsMode, item.faction
            )
            // graph5 shows deaths and must stay paired with text5.
            itemView.findViewById<BarGraphView>(R.id.layout_team_bargraph_graph5)
                .setValuesAndColors(infoDeaths.values, infoDeaths.colors)
            val infoHeroDamage = BarGraphInfo(
                item.matchesDetailsEntity,
                BarGraphInfo.InfoMode.HeroDamageMode, item.faction
            )
            // graph6 shows hero damage and must stay paired with text6.
            itemView.findViewById<BarGraphView>(R.id.layout_team_bargraph_graph6)
                .setValuesAndColors(infoHeroDamage.values, infoHeroDamage.colors)
            val infoHeroHealing = BarGraphInfo(
                item.matchesDetailsEntity,
                BarGraphInfo.InfoMode.HeroHealingMode, item.faction
            )
            // graph7 shows hero healing and must stay paired with text7.
            itemView.findViewById<BarGraphView>(R.id.layout_team_bargraph_graph7)
                .setValuesAndColors(infoHeroHealing.values, infoHeroHealing.colors)
            val infoTowerDamage = BarGraphInfo(
                item.matchesDetailsEntity,
                BarGraphInfo.InfoMode.TowerDamageMode, item.faction
            )
            // graph8 shows tower damage and must stay paired with text8.
            itemView.findViewById<BarGraphView>(R.id.layout_team_bargraph_graph8)
                .setValuesAndColors(infoTowerDamage.values, infoTowerDamage.colors)

            // Titles are resolved with itemView.resources, so they follow the view's current
            // configuration, such as locale. They are set after all eight graphs, in the same 1 to
            // 8 order.
            itemView.findViewById<TextView>(R.id.layout_team_bargraph_text1)
                .text = infoXpm.getTitle(itemView.resources)
            itemView.findViewById<TextView>(R.id.layout_team_bargraph_text2)
                .text = infoGpm.getTitle(itemView.resources)
            itemView.findViewById<TextView>(R.id.layout_team_bargraph_text3)
                .text = infoAssists.getTitle(itemView.resources)
            itemView.findViewById<TextView>(R.id.layout_team_bargraph_text4)
                .text = infoKills.getTitle(itemView.resources)
            itemView.findViewById<TextView>(R.id.layout_team_bargraph_text5)
                .text = infoDeaths.getTitle(itemView.resources)
            itemView.findViewById<TextView>(R.id.layout_team_bargraph_text6)
                .text = infoHeroDamage.getTitle(itemView.resources)
            itemView.findViewById<TextView>(R.id.layout_team_bargraph_text7)
                .text = infoHeroHealing.getTitle(itemView.resources)
            // text8 takes the tower-damage title, matching graph8 above.
            itemView.findViewById<TextView>(R.id.layout_team_bargraph_text8)
                .text = infoTowerDamage.getTitle(itemView.resources)
        }
    }

}
