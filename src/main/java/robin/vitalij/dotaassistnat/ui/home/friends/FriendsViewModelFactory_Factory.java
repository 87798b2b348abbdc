/*
 * Builds FriendsViewModelFactory objects from four dependencies: the friend, preference, save-user
 * and comparison-list sources. One provider for each is stored at construction. get() pulls one
 * value from every provider and passes them to the constructor, while newInstance takes ready-made
 * values and skips the providers. create is a static equivalent of the constructor.
 */
package robin.vitalij.dotaassistnat.ui.home.friends;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.dotaassistnat.repository.ComparisonListUserRepository;
import robin.vitalij.dotaassistnat.repository.network.GetFriendRepository;
import robin.vitalij.dotaassistnat.repository.network.SaveUserRepository;
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager;

public final class FriendsViewModelFactory_Factory implements Factory<FriendsViewModelFactory> {
  /**
   * Providers are held rather than values, so each get() call fetches the dependencies afresh from
   * them.
   */
  private final Provider<GetFriendRepository> getFriendRepositoryProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<SaveUserRepository> saveUserRepositoryProvider;

  private final Provider<ComparisonListUserRepository> comparisonListUserRepositoryProvider;

  public FriendsViewModelFactory_Factory(
      Provider<GetFriendRepository> getFriendRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<SaveUserRepository> saveUserRepositoryProvider,
      Provider<ComparisonListUserRepository> comparisonListUserRepositoryProvider) {
    this.getFriendRepositoryProvider = getFriendRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.saveUserRepositoryProvider = saveUserRepositoryProvider;
    this.comparisonListUserRepositoryProvider = comparisonListUserRepositoryProvider;
  }

  @Override
  public FriendsViewModelFactory get() {
    // A new FriendsViewModelFactory is built on each call. The providers are queried left to
    // right, matching the constructor's parameter order: friend, preference, save-user, then
    // comparison-list.
    return new FriendsViewModelFactory(getFriendRepositoryProvider.get(), preferenceManagerProvider.get(), saveUserRepositoryProvider.get(), comparisonListUserRepositoryProvider.get());
  }

  public static FriendsViewModelFactory_Factory create(
      Provider<GetFriendRepository> getFriendRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<SaveUserRepository> saveUserRepositoryProvider,
      Provider<ComparisonListUserRepository> comparisonListUserRepositoryProvider) {
    return new FriendsViewModelFactory_Factory(getFriendRepositoryProvider, preferenceManagerProvider, saveUserRepositoryProvider, comparisonListUserRepositoryProvider);
  }

  /**
   * Builds the same object from dependencies that are already at hand, and no provider is touched.
   */
  public static FriendsViewModelFactory newInstance(GetFriendRepository getFriendRepository,
      PreferenceManager preferenceManager, SaveUserRepository saveUserRepository,
      ComparisonListUserRepository comparisonListUserRepository) {
    return new FriendsViewModelFactory(getFriendRepository, preferenceManager, saveUserRepository, comparisonListUserRepository);
  }
}
