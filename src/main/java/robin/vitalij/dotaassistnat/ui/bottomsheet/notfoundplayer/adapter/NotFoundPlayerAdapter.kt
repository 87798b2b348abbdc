/*
 * Shows a list of NotFoundPlayerModel rows in a RecyclerView. Each row is inflated from
 * item_not_found_player through data binding and handed to NotFoundPlayerHolder. setData replaces
 * the whole backing list, and a tap on a row passes that row's model to the onclick callback given
 * to the constructor.
 */
package robin.vitalij.dotaassistnat.ui.bottomsheet.notfoundplayer.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.databinding.ItemNotFoundPlayerBinding
import robin.vitalij.dotaassistnat.model.NotFoundPlayerModel

class NotFoundPlayerAdapter(val onclick: (NotFoundPlayerModel) -> Unit) : RecyclerView.Adapter<NotFoundPlayerHolder>() {

    private val items: MutableList<NotFoundPlayerModel> = mutableListOf()

    fun setData(data: List<NotFoundPlayerModel>) {
        // Clearing first leaves the list holding exactly the given data in its given order, with
        // nothing kept from an earlier call.
        items.clear()
        items.addAll(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotFoundPlayerHolder {
        val viewBinding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_not_found_player,
                parent,
                false
        ) as ItemNotFoundPlayerBinding

        return NotFoundPlayerHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: NotFoundPlayerHolder, position: Int) {

        holder.bind(items[position])
        // The listener reads items at this bound position when the tap happens, not when the row
        // is bound.
        holder.itemView.setOnClickListener {
            onclick.invoke(items[position])
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
