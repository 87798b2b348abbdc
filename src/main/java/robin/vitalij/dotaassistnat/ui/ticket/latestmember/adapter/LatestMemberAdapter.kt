/*
 * Shows ParticipantsInfoModel rows in a RecyclerView. Each row is inflated through data binding
 * into a LatestMemberHolder, and the same onClick callback is passed to every holder, which calls
 * it with the tapped row's player id.
 */
package robin.vitalij.dotaassistnat.ui.ticket.latestmember.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.databinding.ItemLatestMemberBinding
import robin.vitalij.dotaassistnat.model.network.ticket.ParticipantsInfoModel

class LatestMemberAdapter(val onClick: ((userId: String) -> Unit)) :
    RecyclerView.Adapter<LatestMemberHolder>() {
    private val items = mutableListOf<ParticipantsInfoModel>()

    /**
     * Replaces the list contents in place; nothing here notifies the RecyclerView, so rows already
     * on screen change only when they are rebound.
     */
    fun setData(data: List<ParticipantsInfoModel>) {
        items.clear()
        items.addAll(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LatestMemberHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding = DataBindingUtil.inflate<ItemLatestMemberBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_latest_member,
            parent,
            false
        )
        return LatestMemberHolder(binding, onClick)
    }

    override fun onBindViewHolder(holder: LatestMemberHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size
}
