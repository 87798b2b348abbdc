/*
 * Supplies SplashViewModel to BaseViewModelFactory, passing in the injected preferences, billing,
 * ad and network repositories. It creates the view model at most once for each factory instance.
 */
package robin.vitalij.dotaassistnat.ui.splash

import javax.inject.Inject
import robin.vitalij.dotaassistnat.repository.BillingRepository
import robin.vitalij.dotaassistnat.repository.InterstitialAdRepository
import robin.vitalij.dotaassistnat.repository.NativeRepository
import robin.vitalij.dotaassistnat.repository.network.GetSearchUserRepository
import robin.vitalij.dotaassistnat.repository.network.LoadHeroesItemsRepository
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager
import robin.vitalij.dotaassistnat.ui.common.BaseViewModelFactory

class SplashViewModelFactory @Inject constructor(
        private val preferenceManager: PreferenceManager,
        private val nativeRepository: NativeRepository,
        private val billingRepository: BillingRepository,
        private val interstitialAdRepository: InterstitialAdRepository,
        private val getSearchUserRepository: GetSearchUserRepository,
        private val loadHeroesItemsRepository: LoadHeroesItemsRepository
) : BaseViewModelFactory<SplashViewModel>(SplashViewModel::class.java) {
    /**
     * Caches the created view model; later calls return the same instance, so the constructor's
     * billing, ad and network work starts only once per factory.
     */
    private var viewModel: SplashViewModel? = null

    override fun createViewModel(): SplashViewModel {
        if (viewModel == null) {
            viewModel = SplashViewModel(preferenceManager, nativeRepository, billingRepository, interstitialAdRepository,getSearchUserRepository,loadHeroesItemsRepository)
        }
        return viewModel!!
    }
}
