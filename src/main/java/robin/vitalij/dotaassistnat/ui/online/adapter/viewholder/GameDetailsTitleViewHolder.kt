/*
 * Binds a title row of the game details list. A GameDetailsTitleModel item is set on the title
 * layout's binding; other item types only go through the base bind.
 */
package robin.vitalij.dotaassistnat.ui.online.adapter.viewholder

import robin.vitalij.dotaassistnat.databinding.ItemGameDetailsTitleBinding
import robin.vitalij.dotaassistnat.ui.common.BaseViewHolder
import robin.vitalij.dotaassistnat.ui.online.adapter.viewmodel.GameDetailsImpl
import robin.vitalij.dotaassistnat.ui.online.adapter.viewmodel.GameDetailsTitleModel

class GameDetailsTitleViewHolder(binding: ItemGameDetailsTitleBinding) :
    BaseViewHolder<GameDetailsImpl>(binding) {

    override fun bind(item: GameDetailsImpl) {
        super.bind(item)
        // The cast holds only because this holder is built with an ItemGameDetailsTitleBinding.
        if (item is GameDetailsTitleModel)
            (binding as ItemGameDetailsTitleBinding).item = item
    }

}
