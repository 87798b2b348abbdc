/*
 * Creates SplashViewModelFactory objects from six dependencies: preferences, a native repository,
 * billing, interstitial ads, user search and hero and item loading. The constructor and create()
 * only store one Provider per dependency, and nothing is resolved until get(). get() draws one
 * value from each Provider and forwards all six to newInstance, which calls the
 * SplashViewModelFactory constructor. A change to that constructor's parameters must therefore be
 * mirrored in the fields, the constructor here, create(), get() and newInstance.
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

public final class SplashViewModelFactory_Factory implements Factory<SplashViewModelFactory> {
  /**
   * The six Provider fields are final and set once. Whether each get() on them yields a shared or
   * a new object is decided by the Provider, not by this class.
   */
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<NativeRepository> nativeRepositoryProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  private final Provider<InterstitialAdRepository> interstitialAdRepositoryProvider;

  private final Provider<GetSearchUserRepository> getSearchUserRepositoryProvider;

  private final Provider<LoadHeroesItemsRepository> loadHeroesItemsRepositoryProvider;

  public SplashViewModelFactory_Factory(Provider<PreferenceManager> preferenceManagerProvider,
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
  public SplashViewModelFactory get() {
    // Arguments are evaluated left to right, so the Providers are queried in declaration order,
    // preferences first and hero and item loading last. A Provider that throws stops construction
    // before the later ones are queried, and null values are forwarded unchecked.
    return newInstance(preferenceManagerProvider.get(), nativeRepositoryProvider.get(), billingRepositoryProvider.get(), interstitialAdRepositoryProvider.get(), getSearchUserRepositoryProvider.get(), loadHeroesItemsRepositoryProvider.get());
  }

  public static SplashViewModelFactory_Factory create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<NativeRepository> nativeRepositoryProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<InterstitialAdRepository> interstitialAdRepositoryProvider,
      Provider<GetSearchUserRepository> getSearchUserRepositoryProvider,
      Provider<LoadHeroesItemsRepository> loadHeroesItemsRepositoryProvider) {
    return new SplashViewModelFactory_Factory(preferenceManagerProvider, nativeRepositoryProvider, billingRepositoryProvider, interstitialAdRepositoryProvider, getSearchUserRepositoryProvider, loadHeroesItemsRepositoryProvider);
  }

  /**
   * Static, so callers that hold concrete dependencies can build the factory without wrapping them
   * in Providers. The argument order matches the constructor's parameter order.
   */
  public static SplashViewModelFactory newInstance(PreferenceManager preferenceManager,
      NativeRepository nativeRepository, BillingRepository billingRepository,
      InterstitialAdRepository interstitialAdRepository,
      GetSearchUserRepository getSearchUserRepository,
      LoadHeroesItemsRepository loadHeroesItemsRepository) {
    return new SplashViewModelFactory(preferenceManager, nativeRepository, billingRepository, interstitialAdRepository, getSearchUserRepository, loadHeroesItemsRepository);
  }
}
