/*
 * Produces SettingViewModelFactory objects from a BillingRepository, a UserRepository and a
 * PreferenceManager. get() resolves the three stored providers and passes the values to
 * newInstance, which calls the constructor with them in that order, and create builds this factory
 * from providers. Nothing is cached, so each get() yields a new SettingViewModelFactory.
 */
package robin.vitalij.dotaassistnat.ui.setting;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.dotaassistnat.repository.BillingRepository;
import robin.vitalij.dotaassistnat.repository.UserRepository;
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager;

public final class SettingViewModelFactory_Factory implements Factory<SettingViewModelFactory> {
  private final Provider<BillingRepository> billingRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public SettingViewModelFactory_Factory(Provider<BillingRepository> billingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public SettingViewModelFactory get() {
    // The providers are called in the order billing, user, then preferences, matching
    // newInstance's parameters, so reordering them here needs the same change there.
    return newInstance(billingRepositoryProvider.get(), userRepositoryProvider.get(), preferenceManagerProvider.get());
  }

  public static SettingViewModelFactory_Factory create(
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new SettingViewModelFactory_Factory(billingRepositoryProvider, userRepositoryProvider, preferenceManagerProvider);
  }

  public static SettingViewModelFactory newInstance(BillingRepository billingRepository,
      UserRepository userRepository, PreferenceManager preferenceManager) {
    // The parameter order follows the SettingViewModelFactory constructor that this method calls.
    return new SettingViewModelFactory(billingRepository, userRepository, preferenceManager);
  }
}
