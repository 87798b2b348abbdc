/*
 * Shows one level row in the assembly list, inflated by the adapter from the level layout.
 */
package robin.vitalij.dotaassistnat.ui.matchdetails.assembly.adapter.viewholder

import robin.vitalij.dotaassistnat.databinding.ItemDetailsMatchAssemblyLevelBinding
import robin.vitalij.dotaassistnat.ui.common.BaseViewHolder
import robin.vitalij.dotaassistnat.ui.matchdetails.assembly.adapter.viewmodel.DetailMatchAssembly

class DetailMatchAssemblyLevelViewHolder(
    binding: ItemDetailsMatchAssemblyLevelBinding
) : BaseViewHolder<DetailMatchAssembly>(binding) {

    /**
     * Keeps the typed binding, and the base class receives the same object through its
     * constructor.
     */
    private val binding: ItemDetailsMatchAssemblyLevelBinding = binding

    override fun bind(item: DetailMatchAssembly) {
        // Level rows bind no item data.
    }
}
