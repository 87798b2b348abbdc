/*
 * Shows one chart chosen through fragment arguments. getBundle packs a chart type and a hero id.
 * onViewCreated reads them back, sets the title, observes the view model and starts the load. Each
 * result updates the header and, when there are enough points, the line chart.
 */
package robin.vitalij.dotaassistnat.ui.charts

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import robin.vitalij.dotaassistnat.DotaApplication
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.common.binding.LineChartBinding
import robin.vitalij.dotaassistnat.common.extensions.getStringFormat
import robin.vitalij.dotaassistnat.common.extensions.observeToError
import robin.vitalij.dotaassistnat.common.extensions.observeToProgressBar
import robin.vitalij.dotaassistnat.model.enums.ChartsType
import robin.vitalij.dotaassistnat.ui.common.BaseFragment

/**
 * getBundle and onViewCreated both rely on these keys, so they must stay the same in both places.
 */
private const val CHARTS_TYPE = "charts_type"
private const val HERO_ID = "hero_id"

/**
 * Draws one statistic of the player's matches over time; the header shows its value over all of
 * them.
 */
class ChartsFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ChartsViewModelFactory

    private lateinit var viewModel: ChartsViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_hero_graphics, container, false)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens in onAttach so the factory is set before onCreate uses it.
        DotaApplication.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[ChartsViewModel::class.java]
        // Shows the view model's progress and errors on this fragment.
        viewModel.observeToProgressBar(this)
        viewModel.observeToError(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument, or one that is not a ChartsType, falls back to KD.
        val chartsType = arguments?.getSerializable(CHARTS_TYPE) as? ChartsType ?: ChartsType.KD
        view.findViewById<TextView>(R.id.title).setText(chartsType.titleRes)
        viewModel.mutableLiveData.observe(viewLifecycleOwner, Observer {
            // The header is updated even when the chart itself is skipped.
            requireView().findViewById<TextView>(R.id.header).text = it.header.getStringFormat()
            // a line chart needs at least two points
            if (it.sessionModels.size > 1) {
                // With zero or one point, setSession is not called, and the chart view is left as
                // it was.
                LineChartBinding.setSession(requireView().findViewById(R.id.winRateChart), it.sessionModels)
            }
        })
        // A missing hero id reads as 0, which charts all matches.
        viewModel.loadData(arguments?.getInt(HERO_ID) ?: 0, chartsType)
    }

    companion object {
        fun getBundle(chartsType: ChartsType, heroId: Int) = Bundle().apply {
            // The enum goes in as a Serializable, which onViewCreated casts back.
            putSerializable(CHARTS_TYPE, chartsType)
            putInt(HERO_ID, heroId)
        }
    }
}
