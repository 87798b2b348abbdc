/*
 * Builds the trust factor view model with the injected repository. The first instance created is
 * cached in the factory, so every later createViewModel call returns that same object.
 */
package robin.vitalij.dotaassistnat.ui.bottomsheet.trustfactor

import javax.inject.Inject

import robin.vitalij.dotaassistnat.repository.network.TrustFactorRepository
import robin.vitalij.dotaassistnat.ui.common.BaseViewModelFactory

class TrustFactorResultViewModelFactory @Inject constructor(
    private val trustFactorRepository: TrustFactorRepository
) : BaseViewModelFactory<TrustFactorResultViewModel>(TrustFactorResultViewModel::class.java) {
    /**
     * Null only until the first createViewModel call, so after that the cast below cannot fail.
     */
    private var viewModel: TrustFactorResultViewModel? = null

    override fun createViewModel(): TrustFactorResultViewModel {
        if (viewModel != null) {
            return viewModel as TrustFactorResultViewModel
        }
        return TrustFactorResultViewModel(trustFactorRepository).also {
            this.viewModel = it
        }
    }
}
