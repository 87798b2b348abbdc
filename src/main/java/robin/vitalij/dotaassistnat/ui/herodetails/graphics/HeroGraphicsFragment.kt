/*
 * Shows a win-rate line chart for one hero. newInstance puts the hero id in the arguments, and
 * onAttach injects the factory before onCreate reads it to build the view model and hook up its
 * progress and error output. onViewCreated then subscribes to the session list and starts the
 * load. The chart is drawn only for lists of two or more sessions, so an empty or single-item
 * result leaves the chart as it was.
 */
package robin.vitalij.dotaassistnat.ui.herodetails.graphics

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import robin.vitalij.dotaassistnat.DotaApplication
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.common.binding.LineChartBinding
import robin.vitalij.dotaassistnat.common.extensions.observeToError
import robin.vitalij.dotaassistnat.common.extensions.observeToProgressBar
import robin.vitalij.dotaassistnat.model.SessionModel
import robin.vitalij.dotaassistnat.ui.common.BaseFragment

class HeroGraphicsFragment : BaseFragment() {
    companion object {
        private const val HERO_ID = "hero_id"

        /**
         * The id is passed in the arguments Bundle rather than a constructor parameter, because
         * Android keeps arguments when it recreates a fragment. onViewCreated reads it back under
         * HERO_ID.
         */
        fun newInstance(heroId: Int): HeroGraphicsFragment {
            val fragment = HeroGraphicsFragment()
            val args = Bundle()
            args.putInt(HERO_ID, heroId)
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var viewModelFactory: HeroGraphicsViewModelFactory

    private lateinit var viewModel: HeroGraphicsViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_hero_graphics, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DotaApplication.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(HeroGraphicsViewModel::class.java)
        viewModel.observeToProgressBar(this)
        viewModel.observeToError(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner ties this observer to the current view, so it stops
        // when the view is destroyed. A fresh observer is added each time the view is created
        // again.
        viewModel.mutableLiveData.observe(viewLifecycleOwner , Observer<List<SessionModel>> {
            // a line chart needs at least two points
            if (it.size > 1) {
                LineChartBinding.setSession(requireView().findViewById(R.id.winRateChart), it)
            }

        })
        // The load starts only after the observer is attached, so the first published list is not
        // missed. Without arguments nothing is loaded.
        arguments?.let { viewModel.loadData(it.getInt(HERO_ID)) }
    }
}
