/*
 * Holds the comparison list in data and recomputes the button label from the count of ticked
 * players whenever the list arrives or a tick changes. Ticks are written straight onto the
 * PlayerModel objects in data, so getSelectedSize sees them without a new emission. The fragment
 * must assign the three callbacks before openComparison runs.
 */
package robin.vitalij.dotaassistnat.ui.comparison.selected.listuser

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.model.comparison.PlayerModel
import robin.vitalij.dotaassistnat.repository.ComparisonListUserRepository
import robin.vitalij.dotaassistnat.ui.common.BaseViewModel
import robin.vitalij.dotaassistnat.utils.ResourceProvider

private const val TWO_PLAYERS = 2

/**
 * The players picked for comparison; the ticked ones are compared.
 */
class SelectedListViewModel(
    private val comparisonListUserRepository: ComparisonListUserRepository,
    private val resourceProvider: ResourceProvider
) : BaseViewModel() {

    val buttonName = ObservableField<String>()
    val data = MutableLiveData<List<PlayerModel>>()

    lateinit var openTwoPlayers: () -> Unit
    lateinit var openManyPlayers: () -> Unit
    lateinit var showNotEnoughPlayers: () -> Unit

    fun loadData() {
        comparisonListUserRepository.getData()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // A copy: the repository sends the same list object on every change.
                data.value = it.toList()
                // Recounted on each emission, since the new list may carry other ticks or fewer
                // players.
                updateButtonName()
            }, error)
            .addToDisposable()
    }

    fun selectPlayer(playerModel: PlayerModel, isSelected: Boolean) {
        playerModel.isSelected = isSelected
        updateButtonName()
    }

    fun removePlayer(playerModel: PlayerModel) {
        // Only asks the repository to remove; data and the label change when getData emits again.
        comparisonListUserRepository.removePlayer(playerModel.userEntity.playerId)
    }

    /**
     * Two ticked players open the two-player comparison, more open the many-player one.
     */
    fun openComparison() {
        val size = getSelectedSize()
        when {
            // For example, two ticked out of five opens two players, three opens many, zero or one
            // shows the dialog.
            size == TWO_PLAYERS -> openTwoPlayers()
            size > TWO_PLAYERS -> openManyPlayers()
            else -> showNotEnoughPlayers()
        }
    }

    /**
     * An unset list counts as zero, which sends openComparison to showNotEnoughPlayers.
     */
    private fun getSelectedSize() = data.value.orEmpty().count { it.isSelected }

    private fun updateButtonName() {
        buttonName.set(resourceProvider.getString(R.string.comparison_button, getSelectedSize().toString()))
    }
}
