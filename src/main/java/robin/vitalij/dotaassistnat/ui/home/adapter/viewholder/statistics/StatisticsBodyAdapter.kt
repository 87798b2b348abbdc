/*
 * Feeds a RecyclerView with StatisticsBody rows. A private list holds the rows, each new holder
 * wraps an inflated item_statistics_body binding, and binding a position hands that list entry to
 * the holder.
 */
package robin.vitalij.dotaassistnat.ui.home.adapter.viewholder.statistics

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.databinding.ItemStatisticsBodyBinding
import robin.vitalij.dotaassistnat.ui.home.adapter.viewmodel.StatisticsBody

class StatisticsBodyAdapter : RecyclerView.Adapter<StatisticsBodyHolder>() {

    /**
     * The adapter owns this list; its size is the item count, and bound positions index straight
     * into it.
     */
    private val items: ArrayList<StatisticsBody> = ArrayList()

    /**
     * Replaces the whole contents rather than appending, so an empty list leaves no rows.
     */
    fun setData(data: List<StatisticsBody>) {
        items.clear()
        items.addAll(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatisticsBodyHolder {
        // attachToRoot is false because RecyclerView attaches item views itself.
        val binding = DataBindingUtil.inflate<ItemStatisticsBodyBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_statistics_body,
            parent,
            false
        )
        return StatisticsBodyHolder(binding)
    }

    override fun onBindViewHolder(holder: StatisticsBodyHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size
}
