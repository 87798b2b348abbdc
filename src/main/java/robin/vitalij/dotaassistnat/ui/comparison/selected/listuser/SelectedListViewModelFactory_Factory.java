/*
 * Creates SelectedListViewModelFactory instances from four providers: the comparison list
 * repository, resource access, the rewarded-ad repository and preference storage. The constructor
 * and create only keep the providers. get resolves all four on every call and forwards them to
 * newInstance, the single place the factory's constructor is invoked.
 */
package robin.vitalij.dotaassistnat.ui.comparison.selected.listuser;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.dotaassistnat.repository.ComparisonListUserRepository;
import robin.vitalij.dotaassistnat.repository.RewardedAdRepository;
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager;
import robin.vitalij.dotaassistnat.utils.ResourceProvider;

public final class SelectedListViewModelFactory_Factory implements Factory<SelectedListViewModelFactory> {
  private final Provider<ComparisonListUserRepository> comparisonListUserRepositoryProvider;

  /**
   * The field lacks the usual Provider suffix but is still a Provider wrapper; call get on it to
   * reach the ResourceProvider itself.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<RewardedAdRepository> rewardedAdRepositoryProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public SelectedListViewModelFactory_Factory(
      Provider<ComparisonListUserRepository> comparisonListUserRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RewardedAdRepository> rewardedAdRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.comparisonListUserRepositoryProvider = comparisonListUserRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.rewardedAdRepositoryProvider = rewardedAdRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public SelectedListViewModelFactory get() {
    // Every provider is resolved again on each call, and newInstance always uses new, so two get
    // calls produce two separate factory objects even if the underlying dependencies are shared.
    return newInstance(comparisonListUserRepositoryProvider.get(), resourceProvider.get(), rewardedAdRepositoryProvider.get(), preferenceManagerProvider.get());
  }

  public static SelectedListViewModelFactory_Factory create(
      Provider<ComparisonListUserRepository> comparisonListUserRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RewardedAdRepository> rewardedAdRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new SelectedListViewModelFactory_Factory(comparisonListUserRepositoryProvider, resourceProvider, rewardedAdRepositoryProvider, preferenceManagerProvider);
  }

  /**
   * Parameter order mirrors the SelectedListViewModelFactory constructor, so changing one requires
   * changing the other and the get call above.
   */
  public static SelectedListViewModelFactory newInstance(
      ComparisonListUserRepository comparisonListUserRepository, ResourceProvider resourceProvider,
      RewardedAdRepository rewardedAdRepository, PreferenceManager preferenceManager) {
    return new SelectedListViewModelFactory(comparisonListUserRepository, resourceProvider, rewardedAdRepository, preferenceManager);
  }
}
