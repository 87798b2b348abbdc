/*
 * Supplies FriendsMatchModelFactory objects to Dagger from two inputs, a FriendsMatchRepository
 * and a PreferenceManager. Both providers are kept from construction. get() reads each one once
 * and forwards the two values to newInstance, which calls the constructor with them in the same
 * order.
 */
package robin.vitalij.dotaassistnat.ui.details.friend;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.dotaassistnat.repository.FriendsMatchRepository;
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager;

public final class FriendsMatchModelFactory_Factory implements Factory<FriendsMatchModelFactory> {
  private final Provider<FriendsMatchRepository> friendsMatchRepositoryProvider;

  /**
   * Held alongside the repository provider, and read only inside get.
   */
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public FriendsMatchModelFactory_Factory(
      Provider<FriendsMatchRepository> friendsMatchRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.friendsMatchRepositoryProvider = friendsMatchRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public FriendsMatchModelFactory get() {
    // Each call reads both providers afresh and builds a new model factory, with the repository
    // first and the preferences second.
    return newInstance(friendsMatchRepositoryProvider.get(), preferenceManagerProvider.get());
  }

  public static FriendsMatchModelFactory_Factory create(
      Provider<FriendsMatchRepository> friendsMatchRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    // create and the constructor take the providers in the same order in which newInstance takes
    // the values they yield.
    return new FriendsMatchModelFactory_Factory(friendsMatchRepositoryProvider, preferenceManagerProvider);
  }

  public static FriendsMatchModelFactory newInstance(
      FriendsMatchRepository friendsMatchRepository, PreferenceManager preferenceManager) {
    return new FriendsMatchModelFactory(friendsMatchRepository, preferenceManager);
  }
}
