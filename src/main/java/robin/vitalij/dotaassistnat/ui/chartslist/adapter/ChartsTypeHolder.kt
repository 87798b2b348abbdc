/*
 * Binds one chart type into its row and passes a tap on the row to the adapter's callback.
 */
package robin.vitalij.dotaassistnat.ui.chartslist.adapter

import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.dotaassistnat.databinding.ItemChartsTypeBinding
import robin.vitalij.dotaassistnat.model.enums.ChartsType

class ChartsTypeHolder(
    var binding: ItemChartsTypeBinding,
    val onClick: (ChartsType) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ChartsType) {
        binding.item = item
        // Applies the binding now rather than on the next frame, so a recycled row does not
        // briefly show its previous type.
        binding.executePendingBindings()
        // The listener is set again on each bind, so a recycled holder reports the type it
        // currently shows.
        itemView.setOnClickListener { onClick(item) }
    }
}
