/*
 * Builds UserResultViewModelFactory objects for Dagger from three dependencies: a
 * PreferenceManager, a ComparisonRepository and a UserRepository. Each is held as a Provider and
 * resolved only inside get, so every get call constructs a fresh factory from the providers'
 * current results. The static create wraps providers in this class, while newInstance takes the
 * three objects directly and calls the same constructor.
 */
package robin.vitalij.dotaassistnat.ui.bottomsheet.user;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.dotaassistnat.repository.UserRepository;
import robin.vitalij.dotaassistnat.repository.network.ComparisonRepository;
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager;

public final class UserResultViewModelFactory_Factory implements Factory<UserResultViewModelFactory> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<ComparisonRepository> comparisonRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public UserResultViewModelFactory_Factory(Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ComparisonRepository> comparisonRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.comparisonRepositoryProvider = comparisonRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserResultViewModelFactory get() {
    // The providers are queried left to right, preferences, then comparison, then user, each
    // exactly once per get.
    return new UserResultViewModelFactory(preferenceManagerProvider.get(), comparisonRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static UserResultViewModelFactory_Factory create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ComparisonRepository> comparisonRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new UserResultViewModelFactory_Factory(preferenceManagerProvider, comparisonRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Lets callers that already hold the three objects build the factory without any Provider
   * lookups.
   */
  public static UserResultViewModelFactory newInstance(PreferenceManager preferenceManager,
      ComparisonRepository comparisonRepository, UserRepository userRepository) {
    return new UserResultViewModelFactory(preferenceManager, comparisonRepository, userRepository);
  }
}
