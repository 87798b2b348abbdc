/*
 * Binds one PlayerModel to a row and reports its checkbox and remove clicks.
 */
package robin.vitalij.dotaassistnat.ui.comparison.selected.listuser.adapter

import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.dotaassistnat.databinding.ItemSelectedUserBinding
import robin.vitalij.dotaassistnat.model.comparison.PlayerModel

class SelectedUserHolder(
    private val binding: ItemSelectedUserBinding,
    private val onRemove: (PlayerModel) -> Unit,
    private val onSelect: (PlayerModel, Boolean) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: PlayerModel) {
        binding.item = item
        // Click listeners, not change listeners: the binding's own setChecked reports nothing.
        binding.checkBox.setOnClickListener { onSelect(item, binding.checkBox.isChecked) }
        binding.removeUser.setOnClickListener { onRemove(item) }
    }
}
