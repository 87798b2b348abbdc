/*
 * Lists PlayerModel rows, creating each holder with the remove and tick callbacks the adapter was
 * given, so every row reports clicks to the same two functions.
 */
package robin.vitalij.dotaassistnat.ui.comparison.selected.listuser.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.databinding.ItemSelectedUserBinding
import robin.vitalij.dotaassistnat.model.comparison.PlayerModel

class SelectedUserAdapter(
    private val onRemove: (PlayerModel) -> Unit,
    private val onSelect: (PlayerModel, Boolean) -> Unit
) : RecyclerView.Adapter<SelectedUserHolder>() {

    private val items = ArrayList<PlayerModel>()

    /**
     * Copies into its own list and redraws every row; the PlayerModel objects are shared, so a
     * tick set on one is also seen in the caller's list.
     */
    fun setData(data: List<PlayerModel>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SelectedUserHolder(
        DataBindingUtil.inflate<ItemSelectedUserBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_selected_user,
            parent,
            false
        ), onRemove, onSelect
    )

    override fun onBindViewHolder(holder: SelectedUserHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size
}
