/*
 * Shows the detail-statistics block of the home list and sends taps on its two buttons to
 * callbacks supplied by whoever builds the adapter. bind first gives the view model to data
 * binding, then attaches the listeners. The buttons are looked up again from itemView each time
 * they are accessed.
 */
package robin.vitalij.dotaassistnat.ui.home.adapter.viewholder

import com.google.android.material.button.MaterialButton
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.databinding.ItemHomeDetailStatisticsBinding
import robin.vitalij.dotaassistnat.ui.common.BaseViewHolder
import robin.vitalij.dotaassistnat.ui.home.adapter.viewmodel.Home
import robin.vitalij.dotaassistnat.ui.home.adapter.viewmodel.HomeDetailsStatViewModel

class HomeDetailsStatViewHolder(
    private val binding: ItemHomeDetailStatisticsBinding,
    private val openDetailsStatistics: () -> Unit,
    private val openParameterButton: () -> Unit
) :
    BaseViewHolder<Home>(binding) {

    override fun getBinding(): ItemHomeDetailStatisticsBinding {
        return binding
    }

    /**
     * When item is not a HomeDetailsStatViewModel, nothing is bound and any listeners set by an
     * earlier bind stay attached.
     */
    override fun bind(item: Home) {
        (item as? HomeDetailsStatViewModel)?.let {
            binding.item = it
            detailsStatisticsButton.setOnClickListener { openDetailsStatistics() }
            parameterButton.setOnClickListener { openParameterButton() }
        }
    }

    private val detailsStatisticsButton: MaterialButton
        get() = itemView.findViewById(R.id.detailsStatisticsButton)
    private val parameterButton: MaterialButton
        get() = itemView.findViewById(R.id.parameterButton)
}
