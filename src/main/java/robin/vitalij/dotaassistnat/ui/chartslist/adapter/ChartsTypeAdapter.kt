/*
 * Feeds chart types to a RecyclerView. Each row is bound by a ChartsTypeHolder, which passes the
 * shared onClick callback the type of the tapped row.
 */
package robin.vitalij.dotaassistnat.ui.chartslist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.databinding.ItemChartsTypeBinding
import robin.vitalij.dotaassistnat.model.enums.ChartsType

/**
 * One row per chart type; tapping a row passes its type to onClick.
 */
class ChartsTypeAdapter(private val onClick: (ChartsType) -> Unit) :
    RecyclerView.Adapter<ChartsTypeHolder>() {

    /**
     * Owned by the adapter, so later changes to the caller's list do not show up here.
     */
    private val items = arrayListOf<ChartsType>()

    /**
     * Copies the elements. ChartsTypeFragment calls this before attaching the adapter, so the
     * first layout reads these items.
     */
    fun setData(data: List<ChartsType>) {
        items.clear()
        items.addAll(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChartsTypeHolder {
        val binding = DataBindingUtil.inflate<ItemChartsTypeBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_charts_type,
            parent,
            false
        )
        // Every holder gets the same callback, and bind supplies the item.
        return ChartsTypeHolder(binding, onClick)
    }

    override fun onBindViewHolder(holder: ChartsTypeHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size
}
