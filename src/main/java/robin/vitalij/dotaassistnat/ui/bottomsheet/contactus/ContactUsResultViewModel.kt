/*
 * Holds the contact channels. Each pairs a url read from string resources with its ConfigType, in
 * the order Telegram, VK, Gmail, which is the order the sheet lists them.
 */
package robin.vitalij.dotaassistnat.ui.bottomsheet.contactus

import androidx.lifecycle.MutableLiveData
import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.model.ContactUsModel
import robin.vitalij.dotaassistnat.model.enums.ConfigType
import robin.vitalij.dotaassistnat.ui.common.BaseViewModel
import robin.vitalij.dotaassistnat.utils.ResourceProvider

class ContactUsResultViewModel(
    private val resourceProvider: ResourceProvider
) : BaseViewModel() {

    /**
     * Filled in init, so the first observer receives the list at once.
     */
    val mutableLiveData = MutableLiveData<List<ContactUsModel>>()

    /**
     * The channels are fixed, so the list is set once at creation.
     */
    init {
        mutableLiveData.value = listOf(
            ContactUsModel(resourceProvider.getString(R.string.contact_telegram_url), ConfigType.TELEGRAM),
            ContactUsModel(resourceProvider.getString(R.string.contact_vk_url), ConfigType.VK),
            ContactUsModel(resourceProvider.getString(R.string.contact_gmail_url), ConfigType.GMAIL)
        )
    }
}
