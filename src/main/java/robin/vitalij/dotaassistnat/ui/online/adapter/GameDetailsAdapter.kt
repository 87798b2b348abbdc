/*
 * Feeds a RecyclerView with a mixed list of game-detail rows, each a GameDetailsImpl whose
 * getType() picks the row layout. getItemViewType turns an item's type into its id,
 * onCreateViewHolder maps that id back to an inflated binding and the matching view holder, and
 * onBindViewHolder hands the item at that position to the holder's bind. All three read the shared
 * items list, which setData replaces as a whole.
 */
package robin.vitalij.dotaassistnat.ui.online.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.databinding.ItemGameDetailsChartBinding
import robin.vitalij.dotaassistnat.databinding.ItemGameDetailsHeaderBinding
import robin.vitalij.dotaassistnat.databinding.ItemGameDetailsStatisticsBinding
import robin.vitalij.dotaassistnat.databinding.ItemGameDetailsTitleBinding
import robin.vitalij.dotaassistnat.ui.common.BaseViewHolder
import robin.vitalij.dotaassistnat.ui.online.adapter.viewholder.GameDetailsChartViewHolder
import robin.vitalij.dotaassistnat.ui.online.adapter.viewholder.GameDetailsHeaderViewHolder
import robin.vitalij.dotaassistnat.ui.online.adapter.viewholder.GameDetailsStatisticsViewHolder
import robin.vitalij.dotaassistnat.ui.online.adapter.viewholder.GameDetailsTitleViewHolder
import robin.vitalij.dotaassistnat.ui.online.adapter.viewmodel.GameDetailsImpl
import robin.vitalij.dotaassistnat.ui.online.adapter.viewmodel.GameDetailsType

class GameDetailsAdapter : RecyclerView.Adapter<BaseViewHolder<GameDetailsImpl>>() {

    /**
     * Backing list read by getItemCount, getItemViewType and onBindViewHolder; it is public and
     * mutable, so changes made to it from outside alter what those methods see.
     */
    val items = ArrayList<GameDetailsImpl>()


    /**
     * Replaces the content in place: the list is emptied first, so passing an empty list leaves
     * zero rows, and the new entries keep the order they were given in.
     */
    fun setData(data: List<GameDetailsImpl>) {
        items.clear()
        items.addAll(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<GameDetailsImpl> {
        val layoutInflater = LayoutInflater.from(parent.context)

        // viewType comes from getItemViewType, so each branch must match the id of a
        // GameDetailsType; layouts are inflated with attachToRoot false because RecyclerView
        // attaches the item views itself.
        return when (viewType) {
            GameDetailsType.HEADER.id -> {
                val binding = DataBindingUtil.inflate<ItemGameDetailsHeaderBinding>(
                    layoutInflater,
                    R.layout.item_game_details_header,
                    parent,
                    false
                )
                GameDetailsHeaderViewHolder(binding)
            }
            GameDetailsType.STATISTICS.id -> {
                val binding = DataBindingUtil.inflate<ItemGameDetailsStatisticsBinding>(
                    layoutInflater,
                    R.layout.item_game_details_statistics,
                    parent,
                    false
                )
                GameDetailsStatisticsViewHolder(binding)
            }
            GameDetailsType.CHART.id -> {
                val binding = DataBindingUtil.inflate<ItemGameDetailsChartBinding>(
                    layoutInflater,
                    R.layout.item_game_details_chart,
                    parent,
                    false
                )
                GameDetailsChartViewHolder(binding)
            }
            GameDetailsType.TITLE.id -> {
                val binding = DataBindingUtil.inflate<ItemGameDetailsTitleBinding>(
                    layoutInflater,
                    R.layout.item_game_details_title,
                    parent,
                    false
                )
                GameDetailsTitleViewHolder(binding)
            }
            else -> {
                val binding = DataBindingUtil.inflate<ItemGameDetailsStatisticsBinding>(
                    layoutInflater,
                    R.layout.item_game_details_statistics,
                    parent,
                    false
                )
                GameDetailsStatisticsViewHolder(binding)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<GameDetailsImpl>, position: Int) {
        // The chart and header holders bind only when the item is their own model class; for any
        // other item they leave the view as it is.
        holder.bind(items[position])
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].getType().id
    }
}
