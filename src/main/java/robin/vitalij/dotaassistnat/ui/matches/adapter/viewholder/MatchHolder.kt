/*
 * Binds one match row. It sets the data-binding item, makes the whole row send the match id to
 * onClick, and makes the party-size row open a dialog with the party_size_dialog text.
 */
package robin.vitalij.dotaassistnat.ui.matches.adapter.viewholder

import android.widget.TableRow
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.common.extensions.showDialog
import robin.vitalij.dotaassistnat.databinding.ItemMatchBinding
import robin.vitalij.dotaassistnat.ui.common.BaseViewHolder
import robin.vitalij.dotaassistnat.ui.matches.adapter.viewmodel.MatchImpl
import robin.vitalij.dotaassistnat.ui.matches.adapter.viewmodel.MatchModel

class MatchHolder(
    private var binding: ItemMatchBinding,
    val onClick: (Long) -> Unit
) : BaseViewHolder<MatchImpl>(binding) {

    override fun getBinding() = binding

    fun setBinding(binding: ItemMatchBinding) {
        this.binding = binding
    }


    override fun bind(item: MatchImpl) {
        // Items that are not MatchModel are skipped, which leaves the views and listeners from the
        // holder's previous bind in place.
        if (item is MatchModel) {
            binding.item = item
            // Listeners are set again on every bind, so a recycled row reports the id of its
            // current match.
            itemView.setOnClickListener {
                onClick(item.matchEntity.matchId)
            }
            itemView.findViewById<TableRow>(R.id.partySizeTable).setOnClickListener {
                itemView.context.showDialog(R.string.party_size_dialog)
            }
        }
    }
}
