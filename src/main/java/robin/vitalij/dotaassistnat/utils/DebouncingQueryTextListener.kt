/*
 * Debounces SearchView typing. Each text change cancels the pending job and starts one that waits
 * 500 ms before calling the callback, so only the last change in a burst gets through. The jobs
 * run in the lifecycle's scope, so they are cancelled when that lifecycle is destroyed.
 */
package robin.vitalij.dotaassistnat.utils

import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DebouncingQueryTextListener(
    lifecycle: Lifecycle,
    private val onDebouncingQueryTextChange: (String) -> Unit
) : SearchView.OnQueryTextListener {

    private val coroutineScope = lifecycle.coroutineScope
    private var searchJob: Job? = null
    private var debouncePeriod: Long = 500L

    /**
     * Returning false leaves submit handling to the SearchView's default behaviour.
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        return false
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        searchJob?.cancel()
        searchJob = coroutineScope.launch {
            // A null text still cancels the previous job, but the new job calls nothing.
            newText?.let {
                delay(debouncePeriod)
                onDebouncingQueryTextChange.invoke(newText)
            }
        }
        return false
    }
}
