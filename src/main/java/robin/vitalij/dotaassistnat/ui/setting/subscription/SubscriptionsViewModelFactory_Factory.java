/*
 * Builds SubscriptionsViewModelFactory objects from a PreferenceManager and a
 * RewardedAdRepository. The constructor and create() only wrap the two Providers. get() asks both
 * Providers for a value and passes the pair to newInstance, which calls the constructor, so every
 * get() yields a new factory object.
 */
package robin.vitalij.dotaassistnat.ui.setting.subscription;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.dotaassistnat.repository.RewardedAdRepository;
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager;

public final class SubscriptionsViewModelFactory_Factory implements Factory<SubscriptionsViewModelFactory> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<RewardedAdRepository> rewardedAdRepositoryProvider;

  public SubscriptionsViewModelFactory_Factory(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<RewardedAdRepository> rewardedAdRepositoryProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.rewardedAdRepositoryProvider = rewardedAdRepositoryProvider;
  }

  @Override
  public SubscriptionsViewModelFactory get() {
    // Java evaluates these arguments left to right, so the preference Provider is always queried
    // before the ad Provider. Null values from either one are passed on unchecked.
    return newInstance(preferenceManagerProvider.get(), rewardedAdRepositoryProvider.get());
  }

  public static SubscriptionsViewModelFactory_Factory create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<RewardedAdRepository> rewardedAdRepositoryProvider) {
    return new SubscriptionsViewModelFactory_Factory(preferenceManagerProvider, rewardedAdRepositoryProvider);
  }

  public static SubscriptionsViewModelFactory newInstance(PreferenceManager preferenceManager,
      RewardedAdRepository rewardedAdRepository) {
    return new SubscriptionsViewModelFactory(preferenceManager, rewardedAdRepository);
  }
}
