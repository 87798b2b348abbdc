/*
 * Builds ProfileResultViewModelFactory objects from eight dependencies: the preference manager,
 * five repositories, the comparison list repository and the ResourceProvider. The constructor and
 * create only store providers. get resolves all eight at call time and passes them to the
 * view-model factory's constructor. newInstance takes already resolved values and calls the same
 * constructor, so both paths must pass the arguments in the constructor's parameter order.
 */
package robin.vitalij.dotaassistnat.ui.bottomsheet.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.dotaassistnat.repository.ComparisonListUserRepository;
import robin.vitalij.dotaassistnat.repository.UserRepository;
import robin.vitalij.dotaassistnat.repository.db.GetHeroRepository;
import robin.vitalij.dotaassistnat.repository.network.ComparisonRepository;
import robin.vitalij.dotaassistnat.repository.network.GetSteamIdRepository;
import robin.vitalij.dotaassistnat.repository.network.GetUserRepository;
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager;
import robin.vitalij.dotaassistnat.utils.ResourceProvider;

public final class ProfileResultViewModelFactory_Factory implements Factory<ProfileResultViewModelFactory> {
  /**
   * One provider per constructor argument of ProfileResultViewModelFactory. Adding or removing an
   * argument there means changing these fields, both constructors, create and newInstance
   * together.
   */
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<GetUserRepository> getUserRepositoryProvider;

  private final Provider<ComparisonListUserRepository> comparisonListUserRepositoryProvider;

  private final Provider<ComparisonRepository> comparisonRepositoryProvider;

  private final Provider<GetSteamIdRepository> getSteamIdRepositoryProvider;

  private final Provider<GetHeroRepository> getHeroRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public ProfileResultViewModelFactory_Factory(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<GetUserRepository> getUserRepositoryProvider,
      Provider<ComparisonListUserRepository> comparisonListUserRepositoryProvider,
      Provider<ComparisonRepository> comparisonRepositoryProvider,
      Provider<GetSteamIdRepository> getSteamIdRepositoryProvider,
      Provider<GetHeroRepository> getHeroRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.getUserRepositoryProvider = getUserRepositoryProvider;
    this.comparisonListUserRepositoryProvider = comparisonListUserRepositoryProvider;
    this.comparisonRepositoryProvider = comparisonRepositoryProvider;
    this.getSteamIdRepositoryProvider = getSteamIdRepositoryProvider;
    this.getHeroRepositoryProvider = getHeroRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ProfileResultViewModelFactory get() {
    // Resolves the eight providers left to right in the constructor's parameter order. Each call
    // builds a new ProfileResultViewModelFactory, and the dependencies are new or shared as each
    // provider's scope decides. If any get throws, no factory is built.
    return new ProfileResultViewModelFactory(preferenceManagerProvider.get(), getUserRepositoryProvider.get(), comparisonListUserRepositoryProvider.get(), comparisonRepositoryProvider.get(), getSteamIdRepositoryProvider.get(), getHeroRepositoryProvider.get(), userRepositoryProvider.get(), resourceProvider.get());
  }

  /**
   * Same as the constructor. No provider is asked for a value until get runs.
   */
  public static ProfileResultViewModelFactory_Factory create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<GetUserRepository> getUserRepositoryProvider,
      Provider<ComparisonListUserRepository> comparisonListUserRepositoryProvider,
      Provider<ComparisonRepository> comparisonRepositoryProvider,
      Provider<GetSteamIdRepository> getSteamIdRepositoryProvider,
      Provider<GetHeroRepository> getHeroRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new ProfileResultViewModelFactory_Factory(preferenceManagerProvider, getUserRepositoryProvider, comparisonListUserRepositoryProvider, comparisonRepositoryProvider, getSteamIdRepositoryProvider, getHeroRepositoryProvider, userRepositoryProvider, resourceProvider);
  }

  /**
   * Skips providers entirely, for callers that already hold all eight dependencies. The argument
   * order must match the constructor's, since several arguments are repositories of different
   * types.
   */
  public static ProfileResultViewModelFactory newInstance(PreferenceManager preferenceManager,
      GetUserRepository getUserRepository,
      ComparisonListUserRepository comparisonListUserRepository,
      ComparisonRepository comparisonRepository, GetSteamIdRepository getSteamIdRepository,
      GetHeroRepository getHeroRepository, UserRepository userRepository,
      ResourceProvider resourceProvider) {
    return new ProfileResultViewModelFactory(preferenceManager, getUserRepository, comparisonListUserRepository, comparisonRepository, getSteamIdRepository, getHeroRepository, userRepository, resourceProvider);
  }
}
