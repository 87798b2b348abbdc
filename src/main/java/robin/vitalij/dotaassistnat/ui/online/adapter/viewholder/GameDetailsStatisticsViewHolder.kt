/*
 * Binds a statistics row of the game details list. A GameDetailsStatisticsModel item is set on the
 * statistics layout's binding; other item types only go through the base bind.
 */
package robin.vitalij.dotaassistnat.ui.online.adapter.viewholder

import robin.vitalij.dotaassistnat.databinding.ItemGameDetailsStatisticsBinding
import robin.vitalij.dotaassistnat.ui.common.BaseViewHolder
import robin.vitalij.dotaassistnat.ui.online.adapter.viewmodel.GameDetailsImpl
import robin.vitalij.dotaassistnat.ui.online.adapter.viewmodel.GameDetailsStatisticsModel

class GameDetailsStatisticsViewHolder(binding: ItemGameDetailsStatisticsBinding) :
    BaseViewHolder<GameDetailsImpl>(binding) {

    override fun bind(item: GameDetailsImpl) {
        super.bind(item)
        // The cast holds only because this holder is built with an
        // ItemGameDetailsStatisticsBinding.
        if (item is GameDetailsStatisticsModel)
            (binding as ItemGameDetailsStatisticsBinding).item = item
    }

}
