/*
 * Supplies the contact sheet's view model, built with the injected ResourceProvider.
 */
package robin.vitalij.dotaassistnat.ui.bottomsheet.contactus

import javax.inject.Inject
import robin.vitalij.dotaassistnat.ui.common.BaseViewModelFactory
import robin.vitalij.dotaassistnat.utils.ResourceProvider

class ContactUsResultViewModelFactory @Inject constructor(
    private val resourceProvider: ResourceProvider
) : BaseViewModelFactory<ContactUsResultViewModel>(ContactUsResultViewModel::class.java) {

    private var viewModel: ContactUsResultViewModel? = null

    /**
     * The first call builds and keeps the view model. Later calls on this factory object return
     * that same instance.
     */
    override fun createViewModel() = viewModel ?: ContactUsResultViewModel(resourceProvider).also {
        viewModel = it
    }
}
