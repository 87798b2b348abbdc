/*
 * Shows a titled statistics block whose entries sit in a nested RecyclerView, laid out as a grid
 * of MAX_SPAN_COUNT columns. bind sets the header image and title first. It then installs a new
 * StatisticsBodyAdapter filled with list and a new GridLayoutManager, so the inner list reuses
 * nothing from an item bound earlier.
 */
package robin.vitalij.dotaassistnat.ui.home.adapter.viewholder

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.databinding.ItemStatisticsBlockBinding
import robin.vitalij.dotaassistnat.ui.common.BaseViewHolder
import robin.vitalij.dotaassistnat.ui.home.adapter.viewholder.statistics.StatisticsBodyAdapter
import robin.vitalij.dotaassistnat.ui.home.adapter.viewmodel.Home
import robin.vitalij.dotaassistnat.ui.home.adapter.viewmodel.StatisticsBodyModel

class HomeStatisticsViewHolder(private val binding: ItemStatisticsBlockBinding) :
    BaseViewHolder<Home>(binding) {

    override fun getBinding(): ItemStatisticsBlockBinding {
        return binding
    }

    override fun bind(item: Home) {
        (item as? StatisticsBodyModel)?.apply {
            binding.item = this
            itemView.findViewById<ImageView>(R.id.image).setImageResource(drawable)
            itemView.findViewById<TextView>(R.id.title).text = title

            val recyclerView: RecyclerView = itemView.findViewById(R.id.recyclerView)
            // The adapter has to be set before the cast below, because the cast reads it back from
            // the RecyclerView.
            recyclerView.adapter = StatisticsBodyAdapter()
            (recyclerView.adapter as StatisticsBodyAdapter).setData(list)
            val gridLayoutManager =
                GridLayoutManager(itemView.context, MAX_SPAN_COUNT).apply {
                    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        // Every cell takes one span, so with two columns the entries fill the rows
                        // two at a time.
                        override fun getSpanSize(position: Int): Int {
                            val type = recyclerView.adapter?.getItemViewType(position)

                            return 1
                        }
                    }
                }
            recyclerView.layoutManager = gridLayoutManager
        }
    }
}
