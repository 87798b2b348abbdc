/*
 * Holds one row's binding; bind sets the model as the layout's item variable, so the layout's own
 * bindings fill the row.
 */
package robin.vitalij.dotaassistnat.ui.bottomsheet.notfoundplayer.adapter

import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.dotaassistnat.databinding.ItemNotFoundPlayerBinding
import robin.vitalij.dotaassistnat.model.NotFoundPlayerModel

class NotFoundPlayerHolder(var binding: ItemNotFoundPlayerBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: NotFoundPlayerModel) {
        binding.item = item
    }
}
