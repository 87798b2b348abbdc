/*
 * Feeds a RecyclerView with a flat list of match-assembly rows, using one of three row layouts for
 * each item. getItemViewType reports each item's type id, onCreateViewHolder maps that id to a
 * data-binding layout and view holder, and onBindViewHolder hands the item at the same position to
 * the holder's bind. The click callback passed to the constructor reaches only player rows, which
 * call it with a Long argument. The row list is replaced as a whole through setData.
 */
package robin.vitalij.dotaassistnat.ui.matchdetails.assembly.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.databinding.ItemDetailsMatchAssemblyLevelBinding
import robin.vitalij.dotaassistnat.databinding.ItemDetailsMatchAssemblyPlayerBinding
import robin.vitalij.dotaassistnat.databinding.ItemDetailsMatchSideBinding
import robin.vitalij.dotaassistnat.ui.common.BaseViewHolder
import robin.vitalij.dotaassistnat.ui.matchdetails.assembly.adapter.viewholder.DetailMatchAssemblyLevelViewHolder
import robin.vitalij.dotaassistnat.ui.matchdetails.assembly.adapter.viewholder.DetailMatchAssemblyPlayerViewHolder
import robin.vitalij.dotaassistnat.ui.matchdetails.assembly.adapter.viewholder.DetailMatchAssemblySideViewHolder
import robin.vitalij.dotaassistnat.ui.matchdetails.assembly.adapter.viewmodel.DetailMatchAssembly
import robin.vitalij.dotaassistnat.ui.matchdetails.assembly.adapter.viewmodel.DetailMatchAssemblyType

class DetailMatchAssemblyAdapter(private var onClickUser: (Long) -> Unit) :
    RecyclerView.Adapter<BaseViewHolder<DetailMatchAssembly>>() {

    private val items = mutableListOf<DetailMatchAssembly>()

    /**
     * Clears and refills the backing list in place, and no notify call is made here.
     */
    fun setData(data: List<DetailMatchAssembly>) {
        items.clear()
        items.addAll(data)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<DetailMatchAssembly> {
        val inflater = LayoutInflater.from(parent.context)

        // viewType is the id returned by getItemViewType, so the holder built here always matches
        // the type of the item bound to it later.
        return when (viewType) {
            DetailMatchAssemblyType.SIDE.id -> {
                val binding = DataBindingUtil.inflate<ItemDetailsMatchSideBinding>(
                    inflater,
                    R.layout.item_details_match_side,
                    parent,
                    false
                )
                DetailMatchAssemblySideViewHolder(binding)
            }
            DetailMatchAssemblyType.PLAYER.id -> {
                val binding = DataBindingUtil.inflate<ItemDetailsMatchAssemblyPlayerBinding>(
                    inflater,
                    R.layout.item_details_match_assembly_player,
                    parent,
                    false
                )
                DetailMatchAssemblyPlayerViewHolder(binding, onClickUser)
            }
            DetailMatchAssemblyType.LEVEL.id -> {
                val binding = DataBindingUtil.inflate<ItemDetailsMatchAssemblyLevelBinding>(
                    inflater,
                    R.layout.item_details_match_assembly_level,
                    parent,
                    false
                )
                DetailMatchAssemblyLevelViewHolder(binding)
            }
            else -> {
                // Any id other than SIDE, LEVEL or PLAYER falls back to a player row with the
                // click callback, so an unknown type still gets a holder.
                val binding = DataBindingUtil.inflate<ItemDetailsMatchAssemblyPlayerBinding>(
                    inflater,
                    R.layout.item_details_match_assembly_player,
                    parent,
                    false
                )
                DetailMatchAssemblyPlayerViewHolder(binding, onClickUser)
            }
        }
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<DetailMatchAssembly>,
        position: Int
    ) {
        // position must be a valid index into items, which holds as long as getItemCount reports
        // the same list's size.
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // For example, a LEVEL item returns LEVEL.id, which sends onCreateViewHolder to the level
        // layout branch.
        return items[position].type.id
    }
}
