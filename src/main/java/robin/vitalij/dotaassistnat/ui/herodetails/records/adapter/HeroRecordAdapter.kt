/*
 * Feeds a RecyclerView a mixed list of title rows and match record rows. getItemViewType reports
 * each item's type id, onCreateViewHolder inflates the layout for that id, and onBindViewHolder
 * hands the item to the holder. Match rows pass a tapped match id to onClick.
 */
package robin.vitalij.dotaassistnat.ui.herodetails.records.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.databinding.ItemRecordMatchBinding
import robin.vitalij.dotaassistnat.databinding.ItemRecordTitleBinding
import robin.vitalij.dotaassistnat.ui.common.BaseViewHolder
import robin.vitalij.dotaassistnat.ui.herodetails.records.adapter.viewholder.HeroRecordMatchViewHolder
import robin.vitalij.dotaassistnat.ui.herodetails.records.adapter.viewholder.HeroRecordTitleViewHolder
import robin.vitalij.dotaassistnat.ui.herodetails.records.adapter.viewmodel.HeroRecord
import robin.vitalij.dotaassistnat.ui.herodetails.records.adapter.viewmodel.HeroRecordType

class HeroRecordAdapter(private val onClick: (Long) -> Unit) : RecyclerView.Adapter<BaseViewHolder<HeroRecord>>() {

    /**
     * Backing list owned by the adapter; setData and updateData copy elements into it, so later
     * changes to the caller's list are not seen.
     */
    private val items = arrayListOf<HeroRecord>()

    /**
     * Replaces the contents without any notify call, so rows that are already bound are not
     * refreshed by this method alone.
     */
    fun setData(data: List<HeroRecord>) {
        items.clear()
        items.addAll(data)
    }

    fun updateData(data: List<HeroRecord>) {
        // List equality compares sizes and then elements by equals; HeroRecordMatchModel declares
        // no equals, so a list holding the same match objects skips the refresh while newly built
        // objects trigger it. Two empty lists are equal, so clearing an empty adapter does
        // nothing.
        if (items != data) {
            items.clear()
            items.addAll(data)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<HeroRecord> {
        val inflater = LayoutInflater.from(parent.context)
        // viewType is the enum ordinal from getItemViewType: TITLE is 0 and RECORD is 1.
        return if (viewType == HeroRecordType.TITLE.id) {
            val binding = DataBindingUtil.inflate<ItemRecordTitleBinding>(inflater, R.layout.item_record_title, parent, false)
            HeroRecordTitleViewHolder(binding)
        } else if (viewType == HeroRecordType.RECORD.id) {
            val binding = DataBindingUtil.inflate<ItemRecordMatchBinding>(inflater, R.layout.item_record_match, parent, false)
            HeroRecordMatchViewHolder(binding, onClick)
        } else {
            val binding = DataBindingUtil.inflate<ItemRecordTitleBinding>(inflater, R.layout.item_record_title, parent, false)
            HeroRecordTitleViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<HeroRecord>, position: Int) {
        // Holders ignore items of the wrong model class, so an item's type and its model class
        // must agree.
        val item = items[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].type.id

}
