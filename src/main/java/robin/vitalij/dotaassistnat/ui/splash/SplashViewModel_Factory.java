/*
 * Builds SplashViewModel objects directly from the same six dependencies, in the same order, that
 * SplashViewModelFactory_Factory uses for SplashViewModelFactory. Construction is deferred:
 * create() and the constructor keep only Providers. Each get() call resolves all six and passes
 * them to newInstance, producing a new SplashViewModel every time. A dependency added to
 * SplashViewModel's constructor must also be threaded through every field and method here.
 */
package robin.vitalij.dotaassistnat.ui.splash;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.dotaassistnat.repository.BillingRepository;
import robin.vitalij.dotaassistnat.repository.InterstitialAdRepository;
import robin.vitalij.dotaassistnat.repository.NativeRepository;
import robin.vitalij.dotaassistnat.repository.network.GetSearchUserRepository;
import robin.vitalij.dotaassistnat.repository.network.LoadHeroesItemsRepository;
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  /**
   * Each field holds a Provider rather than the dependency itself, so a value is obtained from it
   * on every get(). Any caching is left to the Provider.
   */
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<NativeRepository> nativeRepositoryProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  private final Provider<InterstitialAdRepository> interstitialAdRepositoryProvider;

  private final Provider<GetSearchUserRepository> getSearchUserRepositoryProvider;

  private final Provider<LoadHeroesItemsRepository> loadHeroesItemsRepositoryProvider;

  public SplashViewModel_Factory(Provider<PreferenceManager> preferenceManagerProvider,
      Provider<NativeRepository> nativeRepositoryProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<InterstitialAdRepository> interstitialAdRepositoryProvider,
      Provider<GetSearchUserRepository> getSearchUserRepositoryProvider,
      Provider<LoadHeroesItemsRepository> loadHeroesItemsRepositoryProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.nativeRepositoryProvider = nativeRepositoryProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.interstitialAdRepositoryProvider = interstitialAdRepositoryProvider;
    this.getSearchUserRepositoryProvider = getSearchUserRepositoryProvider;
    this.loadHeroesItemsRepositoryProvider = loadHeroesItemsRepositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    // Providers are asked in left-to-right argument order. If one throws, the later Providers are
    // not asked and no view model is built. Null results reach the constructor unchecked.
    return newInstance(preferenceManagerProvider.get(), nativeRepositoryProvider.get(), billingRepositoryProvider.get(), interstitialAdRepositoryProvider.get(), getSearchUserRepositoryProvider.get(), loadHeroesItemsRepositoryProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<NativeRepository> nativeRepositoryProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<InterstitialAdRepository> interstitialAdRepositoryProvider,
      Provider<GetSearchUserRepository> getSearchUserRepositoryProvider,
      Provider<LoadHeroesItemsRepository> loadHeroesItemsRepositoryProvider) {
    return new SplashViewModel_Factory(preferenceManagerProvider, nativeRepositoryProvider, billingRepositoryProvider, interstitialAdRepositoryProvider, getSearchUserRepositoryProvider, loadHeroesItemsRepositoryProvider);
  }

  /**
   * Takes ready-made dependencies, so a SplashViewModel can be built without Providers. Each
   * argument goes to the constructor in the same position.
   */
  public static SplashViewModel newInstance(PreferenceManager preferenceManager,
      NativeRepository nativeRepository, BillingRepository billingRepository,
      InterstitialAdRepository interstitialAdRepository,
      GetSearchUserRepository getSearchUserRepository,
      LoadHeroesItemsRepository loadHeroesItemsRepository) {
    return new SplashViewModel(preferenceManager, nativeRepository, billingRepository, interstitialAdRepository, getSearchUserRepository, loadHeroesItemsRepository);
  }
}
