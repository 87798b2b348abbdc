/*
 * Binds one participant to its data-bound row, and a tap anywhere on the row calls onClick with
 * that participant's playerId.
 */
package robin.vitalij.dotaassistnat.ui.ticket.latestmember.adapter

import androidx.recyclerview.widget.RecyclerView

import robin.vitalij.dotaassistnat.databinding.ItemLatestMemberBinding
import robin.vitalij.dotaassistnat.model.network.ticket.ParticipantsInfoModel

class LatestMemberHolder(
    var binding: ItemLatestMemberBinding,
    val onClick: ((userId: String) -> Unit)
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ParticipantsInfoModel) {
        binding.item = item
        // The listener is set again on every bind, so a recycled row reports the item it shows
        // now.
        itemView.setOnClickListener {
            onClick.invoke(item.playerId)
        }
    }
}
