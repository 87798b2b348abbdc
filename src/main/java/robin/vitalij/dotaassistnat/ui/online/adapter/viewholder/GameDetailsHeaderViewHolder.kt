/*
 * Binds a GameDetailsHeaderModel into the header row layout through data binding.
 */
package robin.vitalij.dotaassistnat.ui.online.adapter.viewholder

import robin.vitalij.dotaassistnat.databinding.ItemGameDetailsHeaderBinding
import robin.vitalij.dotaassistnat.ui.common.BaseViewHolder
import robin.vitalij.dotaassistnat.ui.online.adapter.viewmodel.GameDetailsHeaderModel
import robin.vitalij.dotaassistnat.ui.online.adapter.viewmodel.GameDetailsImpl

class GameDetailsHeaderViewHolder(binding: ItemGameDetailsHeaderBinding) : BaseViewHolder<GameDetailsImpl>(binding) {

    override fun bind(item: GameDetailsImpl) {
        super.bind(item)
        // Any other item kind is skipped, so the view keeps whatever was bound to it before.
        if (item is GameDetailsHeaderModel) {
            (binding as ItemGameDetailsHeaderBinding).setItem(item)
        }
    }
}
