/*
 * Shows past draws in a RecyclerView. setData replaces the held list, and each row is inflated
 * through data binding from item_past_ticket. The adapter passes both of its click callbacks
 * unchanged to every holder it creates.
 */
package robin.vitalij.dotaassistnat.ui.ticket.past.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.databinding.ItemPastTicketBinding
import robin.vitalij.dotaassistnat.model.network.ticket.PastLotteryModel

class PastTicketAdapter(
    val onClick: (String) -> Unit,
    val onSkinClick: (String, String) -> Unit
) : RecyclerView.Adapter<PastTicketHolder>() {

    private val items = arrayListOf<PastLotteryModel>()

    /**
     * The list is cleared before adding, so new data replaces the old rather than being appended.
     * No change notification is sent here, so rows update only when something else notifies the
     * adapter.
     */
    fun setData(data: List<PastLotteryModel>) {
        items.clear()
        items.addAll(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PastTicketHolder {
        val binding = DataBindingUtil.inflate<ItemPastTicketBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_past_ticket,
            parent,
            false
        )
        return PastTicketHolder(binding, onClick, onSkinClick)
    }

    override fun onBindViewHolder(holder: PastTicketHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size
}
