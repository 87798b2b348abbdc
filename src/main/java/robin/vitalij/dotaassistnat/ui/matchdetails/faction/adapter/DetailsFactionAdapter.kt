/*
 * RecyclerView adapter for the faction detail rows. getItemViewType reports each row's type.id.
 * onCreateViewHolder maps that id to a player holder or a bar-graph holder, and onBindViewHolder
 * passes the row at that position to the holder's bind. setData only swaps the backing list, so
 * any RecyclerView notification is left to the caller.
 */
package robin.vitalij.dotaassistnat.ui.matchdetails.faction.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.databinding.ItemDetailFactionPlayerBinding
import robin.vitalij.dotaassistnat.databinding.ItemTeamBarGraphRowBinding
import robin.vitalij.dotaassistnat.ui.common.BaseViewHolder
import robin.vitalij.dotaassistnat.ui.matchdetails.faction.adapter.viewholder.DetailsFactionBarGraphViewHolder
import robin.vitalij.dotaassistnat.ui.matchdetails.faction.adapter.viewholder.DetailsFactionPlayerViewHolder
import robin.vitalij.dotaassistnat.ui.matchdetails.faction.adapter.viewmodel.DetailFaction
import robin.vitalij.dotaassistnat.ui.matchdetails.faction.adapter.viewmodel.DetailFactionType

/**
 * onClickUser is handed only to player holders. Bar-graph holders never receive it.
 */
class DetailsFactionAdapter(private var onClickUser: ((Long) -> Unit)) :
    RecyclerView.Adapter<BaseViewHolder<DetailFaction>>() {
    /**
     * This list is owned by the adapter. setData copies the given rows into it, so later changes
     * to the caller's list are not seen here.
     */
    private val items = ArrayList<DetailFaction>()

    fun setData(data: List<DetailFaction>) {
        items.clear()
        items.addAll(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<DetailFaction> {
        val inflater = LayoutInflater.from(parent.context)
        // The ids checked here must be the same ones getItemViewType returns, because RecyclerView
        // passes that value back as viewType.
        return when {
            viewType == DetailFactionType.BAR_GRAPH.id -> {
                val binding: ItemTeamBarGraphRowBinding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_team_bar_graph_row,
                    parent,
                    false
                )
                DetailsFactionBarGraphViewHolder(binding)
            }
            viewType == DetailFactionType.PLAYER.id -> {
                val binding: ItemDetailFactionPlayerBinding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_detail_faction_player,
                    parent,
                    false
                )
                DetailsFactionPlayerViewHolder(binding, onClickUser)
            }
            else -> {
                val binding: ItemTeamBarGraphRowBinding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_team_bar_graph_row,
                    parent,
                    false
                )
                DetailsFactionBarGraphViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<DetailFaction>, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // The id is read from the row's DetailFactionType. The view type therefore follows the row
        // data, not its position.
        return items[position].type.id
    }
}
