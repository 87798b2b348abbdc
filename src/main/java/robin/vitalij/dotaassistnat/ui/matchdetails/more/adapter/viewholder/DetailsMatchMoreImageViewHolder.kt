/*
 * Holder for the image layout. bind uses a safe cast, so an item that is not a
 * DetailsMatchMoreImageModel is skipped and does not throw a ClassCastException.
 */
package robin.vitalij.dotaassistnat.ui.matchdetails.more.adapter.viewholder

import robin.vitalij.dotaassistnat.databinding.ItemDetailsMatchMoreImageBinding
import robin.vitalij.dotaassistnat.ui.common.BaseViewHolder
import robin.vitalij.dotaassistnat.ui.matchdetails.more.adapter.viewmodel.DetailsMatchMore
import robin.vitalij.dotaassistnat.ui.matchdetails.more.adapter.viewmodel.DetailsMatchMoreImageModel

class DetailsMatchMoreImageViewHolder(private val binding: ItemDetailsMatchMoreImageBinding)
    : BaseViewHolder<DetailsMatchMore>(binding) {
    override fun bind(item: DetailsMatchMore) {
        (item as? DetailsMatchMoreImageModel)?.let {

        }
    }
}
