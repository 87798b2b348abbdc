/*
 * Runs a download of match details inside a dialog and reports the outcome. On creation the view
 * model is told to sync matches. Pressing the button takes the view model's id list as a queue and
 * starts a few parallel fetches. Each result arrives on the main thread, takes its id off the
 * in-progress list, is saved through the view model and starts the next fetch. Failed ids are
 * retried while the network reports available and set aside otherwise. Once the queue and the
 * in-progress list are both empty, the state machine goes back to STARTING or finishes, dismissing
 * the dialog and showing any error.
 */
package robin.vitalij.dotaassistnat.ui.dialog.loadmatches

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.button.MaterialButton
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.LinkedList
import javax.inject.Inject
import robin.vitalij.dotaassistnat.DotaApplication
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.common.extensions.setInVisibility
import robin.vitalij.dotaassistnat.common.extensions.showDialog
import robin.vitalij.dotaassistnat.common.extensions.stringFormat
import robin.vitalij.dotaassistnat.db.entity.MatchDetailsEntity
import robin.vitalij.dotaassistnat.network.NetworkStatus
import robin.vitalij.dotaassistnat.repository.db.SyncMatchModel
import robin.vitalij.dotaassistnat.ui.dialog.BaseDialogFragment

/**
 * Dialog that fetches match details in parallel and saves each one. It moves through STARTING,
 * FETCHING_MATCH_LIST, FETCHING_DETAILS and SAVING, then returns to STARTING, or ends in FINISHED
 * when some ids failed.
 */
public class LoadMatchesDialogFragment : BaseDialogFragment() {
    private val TAG: String = "LoadMatchesDialogFragment"

    private lateinit var viewModel: LoadMatchesDialogViewModel

    @Inject
    lateinit var viewModelFactory: LoadMatchesDialogViewModelFactory

    var wasErrorFetchingMatchList: Boolean = false
    /**
     * Queue of match ids still to fetch. Ids are popped from the front, and ids that fail while
     * the network is available go back on the end.
     */
    var matchDescs: MutableList<Long> = mutableListOf()
    /**
     * Ids given up on because the network was not available. If this list is not empty, the run
     * finishes, and its size is the count shown in the error dialog.
     */
    private val failedMatchDescs = mutableListOf<Long>()
    var fetchedMatches: MutableList<MatchDetailsEntity> = mutableListOf()
    /**
     * Ids whose fetch is running. An id moves here when popped and leaves when its result or error
     * arrives. Fetching is complete only when both this list and the queue are empty.
     */
    private val matchDescInProgress: LinkedList<Long> = LinkedList()
    var user: Long? = null
    protected var disposables: CompositeDisposable? = CompositeDisposable()

    /**
     * Holds the running detail fetches, so that cancel can stop them all at once.
     */
    protected var matchDisposables: CompositeDisposable = CompositeDisposable()

    enum class FetchMatchesState {
        FETCH_MATCHES_STATE_STARTING,
        FETCH_MATCHES_STATE_FETCHING_MATCH_LIST,
        FETCH_MATCHES_STATE_FETCHING_DETAILS,
        FETCH_MATCHES_STATE_SAVING,
        FETCH_MATCHES_STATE_FINISHED
    }

    private var state: FetchMatchesState = FetchMatchesState.FETCH_MATCHES_STATE_STARTING

    /**
     * Progress parts range from 0 to 1, but only matchDetailsProgress moves the bar.
     */
    var matchListProgress = 0f
    private var matchDetailsProgress = 0f
    var saveProgress = 0f
    private var progressBar: ProgressBar? = null
    private var messageTextView: TextView? = null

    override fun getContentLayoutResourceId(): Int = R.layout.view_fetch_matches
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DotaApplication.appComponent.inject(this)
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(LoadMatchesDialogViewModel::class.java)
        // A view model error marks the list fetch as failed, so dismissing shows the list error
        // message instead of a count of failed ids.
        viewModel.errorModelUnit = { wasErrorFetchingMatchList = true; finished() }
        viewModel.syncMatches()
    }

    override fun onDestroy() {
        matchDisposables.dispose()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // finished() may run while the dialog is not resumed, so its error dialog is shown here
        // instead.
        if (state == FetchMatchesState.FETCH_MATCHES_STATE_FINISHED) {
            dismissAndShowErrorIfNeeded()
        }
    }

    override fun setupView(view: View) {
        messageTextView = view.findViewById(R.id.view_fetch_matches_textview) as TextView
        progressBar = view.findViewById(R.id.view_fetch_matches_progress_bar) as ProgressBar

        val cancelButton = view.findViewById(R.id.view_fetch_matches_stop_button) as Button
        // One button both starts and stops. In STARTING it starts a run and relabels itself stop;
        // in any other state it relabels itself download and cancels.
        cancelButton.setOnClickListener {
            if (state == FetchMatchesState.FETCH_MATCHES_STATE_STARTING) {
                progressBar?.progress = 0
                matchDetailsProgress = 0f
                saveProgress = 0f

                val startButton = view.findViewById<MaterialButton>(R.id.view_fetch_matches_stop_button)
                startButton.setText(R.string.stop)
                val progessBar: ProgressBar = view.findViewById(R.id.view_fetch_matches_progress_bar) as ProgressBar
                progessBar.setInVisibility(true)

                // Held here too, so that finishing disposes the fetches still running.
                disposables?.add(matchDisposables)

                nextState()
            } else {
                val startButton = view.findViewById<MaterialButton>(R.id.view_fetch_matches_stop_button)
                startButton.setText(R.string.download)
                val progessBar = view.findViewById<ProgressBar>(R.id.view_fetch_matches_progress_bar)
                progessBar.setInVisibility(false)
                cancel()
            }
        }

        // Shows the total and synced match counts as the view model posts them, and closes the
        // dialog once the sync flag is set.
        viewModel.mutableLiveData.observe(viewLifecycleOwner, { it: SyncMatchModel ->
            (view.findViewById(R.id.matches) as TextView).text = it.matches.stringFormat
            (view.findViewById(R.id.syncMatches) as TextView).text = it.syncMatches.stringFormat
            if (it.isSynsMatch) dismiss()
        })
    }

    private fun cancel() {
        // Reached only from a state other than STARTING. In FETCHING_DETAILS the run stops but the
        // dialog stays open, SAVING is left unchanged, and any other state finishes and dismisses.
        when (this.state) {
            FetchMatchesState.FETCH_MATCHES_STATE_SAVING -> { }
            FetchMatchesState.FETCH_MATCHES_STATE_FETCHING_DETAILS -> {
                // A disposed CompositeDisposable disposes anything added later, so a fresh one is
                // needed for the next run's fetches.
                matchDisposables.dispose(); matchDisposables = CompositeDisposable()
                // The stopped fetches' ids go back on the queue, so the next start fetches them.
                matchDescs.addAll(matchDescInProgress); matchDescInProgress.clear()
                // Marks both phases complete, so the bar shows 100 before startSaving moves the
                // state on.
                matchListProgress = 1f
                matchDetailsProgress = 1f
                startSaving()
                updateProgressBar()
            }
            else -> finished()
        }
    }

    private fun nextState() {
        when (this.state) {
            FetchMatchesState.FETCH_MATCHES_STATE_STARTING -> startFetchingMatchList()
            FetchMatchesState.FETCH_MATCHES_STATE_FETCHING_MATCH_LIST -> startFetchingMatchDetails()
            FetchMatchesState.FETCH_MATCHES_STATE_FETCHING_DETAILS -> startSaving()
            // startSaving moves here right away, so SAVING passes instantly and the dialog goes
            // back to STARTING, ready for the next press of the same button; a run with failed
            // ids finishes instead, so that their count is shown.
            FetchMatchesState.FETCH_MATCHES_STATE_SAVING -> if (failedMatchDescs.isEmpty()) {
                state = FetchMatchesState.FETCH_MATCHES_STATE_STARTING
                view?.findViewById<MaterialButton>(R.id.view_fetch_matches_stop_button)?.setText(R.string.download)
            } else finished()
            else -> { }
        }
        // Runs after every transition, including nested ones, so the bar and the message end up
        // showing the final state.
        updateProgressBar()
    }

    private fun startFetchingMatchList() {
        state = FetchMatchesState.FETCH_MATCHES_STATE_FETCHING_MATCH_LIST
        // The cast does not copy, so popping ids also removes them from viewModel.matchesIds. The
        // cast throws ClassCastException unless that list is an ArrayList at runtime.
        matchDescs = viewModel.matchesIds as ArrayList<Long>

        matchListProgress = 1f
        nextState()
    }

    private fun startFetchingMatchDetails() {
        state = FetchMatchesState.FETCH_MATCHES_STATE_FETCHING_DETAILS
        // With no ids, the run goes straight through saving to STARTING, or to finished.
        if (matchDescs.size <= 0) {
            finishedFetchingAllMatchDetails()
        } else {
            val numRequest = getNumConcurrentRequests()
            // Each started chain fetches another id when its own request completes, so this count
            // stays the number of parallel requests.
            for (i in 0 until numRequest) {
                fetchNextMatchDetails()
            }
        }
    }

    private fun fetchNextMatchDetails() {
        val matchDesc = popNextMatchDesc()
        if (matchDesc == null) {
            // The queue is empty here. Only the call that finds nothing in progress, from the last
            // request to complete, reports that fetching is done.
            if (getMatchDescInProgressCount() <= 0) {
                finishedFetchingAllMatchDetails()
            }
            return
        }

        matchDisposables.add(
            MatchFetcher.fetchMatchDetails(matchDesc)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ matchDetails: MatchDetailsEntity? ->
                    run {
                        // A null result is handled the same way as a thrown error.
                        if (matchDetails != null)
                            finishedFetchingMatchDesc(matchDesc, matchDetails)
                        else
                            errorFetchingMatchDesc(matchDesc)
                    }
                }) { throwable: Throwable? ->
                    errorFetchingMatchDesc(
                        matchDesc
                    )
                }
        )
    }

    private fun finishedFetchingMatchDesc(matchDesc: Long, match: MatchDetailsEntity) {
        removeInProgressMatchDesc(matchDesc)
        addFetchedMatch(match)
        viewModel.saveMatch(match)
        val numFetched = fetchedMatches.size.toFloat()
        // The fraction of known ids that have been fetched; ids in progress count in neither term.
        // For example, 4 fetched and 6 queued gives 4 / 10 = 0.4, shown as 40.
        matchDetailsProgress = numFetched / (numFetched + matchDescs.size)
        updateProgressBar()
        fetchNextMatchDetails()
    }

    private fun errorFetchingMatchDesc(matchDesc: Long) {
        removeInProgressMatchDesc(matchDesc)
        val status: NetworkStatus = NetworkStatus.get()
        // While the network is available, the id is retried by putting it back on the end of the
        // queue; otherwise it is given up on.
        if (status.currentMatchStatus === NetworkStatus.Status.AVAILABLE) {
            addMatchDesc(matchDesc)
        } else {
            addFailedMatchDesc(matchDesc)
        }
        fetchNextMatchDetails()
    }

    private fun finishedFetchingAllMatchDetails() {
        // Acts only while fetching details, so a call after the state has moved on does not
        // advance it again.
        if (state === FetchMatchesState.FETCH_MATCHES_STATE_FETCHING_DETAILS) {
            Log.i("FetchMatchesDialog", "finishedFetchingAllMatchDetails")
            Log.i("FetchMatchesDialog", "   --> Fetched:    " + fetchedMatches.size)
            Log.i("FetchMatchesDialog", "   --> Remaining:  " + matchDescs.size)
            Log.i("FetchMatchesDialog", "   --> Failures:   " + failedMatchDescs.size)
            nextState()
        }
    }

    /**
     * These are synchronized on the fragment instance; their callers run on the main thread.
     */
    @Synchronized
    private fun getMatchDescInProgressCount(): Int {
        return matchDescInProgress.size
    }

    @Synchronized
    private fun popNextMatchDesc(): Long? {
        if (matchDescs.size <= 0) return null
        // Takes ids from the front, so ids are fetched in list order and retried ids come last.
        val matchDesc: Long = matchDescs.removeFirst()
        matchDescInProgress.add(matchDesc)
        return matchDesc
    }

    @Synchronized
    private fun addMatchDesc(matchDesc: Long?) {
        if (matchDesc != null) matchDescs.add(matchDesc)
    }

    @Synchronized
    private fun addFetchedMatch(match: MatchDetailsEntity) {
        fetchedMatches.add(match)
    }

    @Synchronized
    private fun addFailedMatchDesc(matchDesc: Long) {
        failedMatchDescs.add(matchDesc)
    }

    @Synchronized
    private fun removeInProgressMatchDesc(matchDesc: Long) {
        matchDescInProgress.remove(matchDesc)
    }


    /**
     * Matches are already saved one by one as they arrive, so this step only resets saveProgress
     * and moves straight on.
     */
    private fun startSaving() {
        state = FetchMatchesState.FETCH_MATCHES_STATE_SAVING
        saveProgress = 0f
        nextState()
    }

    private fun finished() {
        state = FetchMatchesState.FETCH_MATCHES_STATE_FINISHED
        this.dismiss()
        disposables?.dispose()
        // If the dialog is not resumed, onResume shows the error later, once it sees the FINISHED
        // state.
        if (isResumed) {
            dismissAndShowErrorIfNeeded()
        }
    }

    private fun dismissAndShowErrorIfNeeded() {
        dismiss()
        // A list error takes precedence over failed ids. The failed-id count both picks the plural
        // form and fills in the number.
        if (wasErrorFetchingMatchList) {
            context?.showDialog(getString(R.string.fetch_matches_list_error_message))
        } else if (failedMatchDescs.size > 0) {
            context?.showDialog(resources.getQuantityString(R.plurals.fetch_matches_details_error_message, failedMatchDescs.size, failedMatchDescs.size))
        }
    }

    private fun updateProgressBar() {
        messageTextView?.text = getMessageText()

        // The other terms are weighted zero, so the bar shows matchDetailsProgress alone; for
        // example, 0.4 becomes 40.
        val p: Float =
            0.0f * matchListProgress + 0.0f + 1.0f * matchDetailsProgress + 0.0f * saveProgress
        progressBar?.setProgress((p * 100.0f).toInt())
    }

    private fun getNumConcurrentRequests(): Int {
        // Clamped to the range 1..3. For example, 8 cores gives 3 and a single core gives 1.
        return Runtime.getRuntime().availableProcessors().coerceAtLeast(1).coerceAtMost(3)
    }

    private fun getMessageText(): String? {
        // Resources need an attached host, so no text is produced while the fragment is detached.
        return if (isAdded && lifecycleActivity != null) {
            resources.getString(R.string.player_summary_fetch_all_dialog_fetching_match_details_text)
        } else null
    }

    companion object {
        fun show(fragmentManager: FragmentManager?) {
            LoadMatchesDialogFragment().run {
                // With a null manager the instance is created but never shown.
                fragmentManager?.let { this.show(it, "LoadMatchesDialogFragment") }
            }
        }
    }
}
