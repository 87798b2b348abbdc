/*
 * Loads the price details for one inventory item and publishes them as a list of display rows.
 * loadData first stores a model built from the item alone. It then requests details by the item's
 * market hash name on the io scheduler and handles the result on the main thread. On success the
 * stored model is replaced by one carrying the response and formatted price strings. On either
 * outcome the stored model is mapped into rows and pushed to mutableLiveData for observers.
 */
package robin.vitalij.dotaassistnat.ui.inventory.details

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.model.InventoryModel
import robin.vitalij.dotaassistnat.repository.network.GetInventoryRepository
import robin.vitalij.dotaassistnat.ui.common.BaseViewModel
import robin.vitalij.dotaassistnat.ui.inventory.details.adapter.viewmodel.InventoryDetailsImpl
import robin.vitalij.dotaassistnat.utils.ResourceProvider
import robin.vitalij.dotaassistnat.utils.mapper.InventoryDetailsMapper

class InventoryDetailsViewModel(
        private val getInventoryRepository: GetInventoryRepository,
        private val resourceProvider: ResourceProvider) : BaseViewModel() {

    val mutableLiveData = MutableLiveData<List<InventoryDetailsImpl>>()
    val inventoryDetailsModel = ObservableField<InventoryDetailModel>()

    fun loadData(inventoryModel: InventoryModel) {
        // Set before the request so that the error branch's get()!! below always finds a model,
        // even when no price data arrives.
        inventoryDetailsModel.set(InventoryDetailModel(inventoryModel))

        disposables.add(getInventoryRepository.getInventoryDetails(inventoryModel.marketHashName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .setupProgressShow()
                .subscribe({
                    inventoryDetailsModel.set(InventoryDetailModel(inventoryModel, it).apply {
                        // Both format resources receive the raw lowestPrice and medianPrice values
                        // from the response as their arguments.
                        lowestPriceFormat = resourceProvider.getString(R.string.min_price_enventory, it.lowestPrice)
                        medianPriceFormat = resourceProvider.getString(R.string.medium_price_enventory, it.medianPrice)
                    })
                    mutableLiveData.value = InventoryDetailsMapper().transform(inventoryDetailsModel.get()!!)
                }, {
                    // Without price data, still show the base item details
                    mutableLiveData.value = InventoryDetailsMapper().transform(inventoryDetailsModel.get()!!)
                })
        )
    }
}
