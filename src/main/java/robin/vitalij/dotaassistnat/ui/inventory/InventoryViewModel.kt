/*
 * Loads the inventory for the player id held in preferences once, when the view model is created.
 * It maps the response to display items and publishes them through mutableLiveData. Search filters
 * the cached raw response by name and publishes a separately mapped list, while clearSearch
 * republishes the cached full list. Only the initial load writes the two cached fields.
 */
package robin.vitalij.dotaassistnat.ui.inventory

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.model.EmptyTextModel
import robin.vitalij.dotaassistnat.model.InventoryResponse
import robin.vitalij.dotaassistnat.network.ApiError
import robin.vitalij.dotaassistnat.repository.network.GetInventoryRepository
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager
import robin.vitalij.dotaassistnat.ui.common.BaseViewModel
import robin.vitalij.dotaassistnat.ui.inventory.adapter.viewmodel.InventoryImpl
import robin.vitalij.dotaassistnat.utils.ResourceProvider
import robin.vitalij.dotaassistnat.utils.mapper.InventoryMapperMapper

class InventoryViewModel(
    getInventoryRepository: GetInventoryRepository,
    preferenceManager: PreferenceManager,
    private val resourceProvider: ResourceProvider
) : BaseViewModel() {

    val mutableLiveData = MutableLiveData<List<InventoryImpl>>()
    /**
     * Stays empty until the load succeeds, so a search made earlier finds nothing.
     */
    private var inventoryResponse = InventoryResponse()
    private var inventoryModels : List<InventoryImpl> = emptyList()

    init {
        // Network work runs on the io scheduler and results are observed on the main thread, which
        // setting a LiveData value requires.
        disposables.add(getInventoryRepository.getInventory(preferenceManager.playerId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .setupProgressShow()
            .subscribe({
                inventoryResponse = it
                // The full list is mapped with false, search results with true.
                inventoryModels = InventoryMapperMapper(false).transform(inventoryResponse)
                mutableLiveData.value = inventoryModels
                emptyText(EmptyTextModel(inventoryModels.isEmpty(), resourceProvider.getString(R.string.inventory_empty)))
            }, {
                // A forbidden response is shown as an empty inventory instead of an error; other
                // failures go to the shared error handler.
                if (it is HttpException && it.code() == ApiError.FORBIDDEN.code) {
                    emptyText(EmptyTextModel(inventoryModels.isEmpty(), resourceProvider.getString(R.string.inventory_empty)))
                } else error.invoke(it)
            }))
    }

    fun searchInInventory(name: String) {
        // The match ignores case, so "sword" matches an item named "Long Sword".
        val list = inventoryResponse.descriptions.filter { it.name.contains(name, true) }
        // The local variables shadow the fields, so the cached full response and models stay
        // untouched for clearSearch.
        val inventoryResponse = InventoryResponse(list.toMutableList(), arrayListOf(), list.size)
        val inventoryModels : List<InventoryImpl> = InventoryMapperMapper(true).transform(inventoryResponse)
        mutableLiveData.value = inventoryModels
    }

    fun clearSearch() {
        mutableLiveData.value = inventoryModels
    }
}
