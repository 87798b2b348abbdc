/*
 * Supplies OpponentsMatchModelFactory objects to Dagger from two providers, one for a
 * FriendsMatchRepository and one for a PreferenceManager. create only stores the providers and
 * resolves nothing. Each get call resolves both and passes them to newInstance, which calls the
 * constructor with them in that order.
 */
package robin.vitalij.dotaassistnat.ui.details.opponents;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.dotaassistnat.repository.FriendsMatchRepository;
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager;

public final class OpponentsMatchModelFactory_Factory implements Factory<OpponentsMatchModelFactory> {
  private final Provider<FriendsMatchRepository> friendsMatchRepositoryProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public OpponentsMatchModelFactory_Factory(Provider<FriendsMatchRepository> friendsMatchRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.friendsMatchRepositoryProvider = friendsMatchRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public OpponentsMatchModelFactory get() {
    // The repository provider is resolved first, then the preference provider. If either throws,
    // the exception propagates and no factory is built.
    return newInstance(friendsMatchRepositoryProvider.get(), preferenceManagerProvider.get());
  }

  public static OpponentsMatchModelFactory_Factory create(
      Provider<FriendsMatchRepository> friendsMatchRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new OpponentsMatchModelFactory_Factory(friendsMatchRepositoryProvider, preferenceManagerProvider);
  }

  /**
   * Builds the factory straight from dependencies the caller already holds, bypassing the
   * providers.
   */
  public static OpponentsMatchModelFactory newInstance(
      FriendsMatchRepository friendsMatchRepository, PreferenceManager prefManager) {
    return new OpponentsMatchModelFactory(friendsMatchRepository, prefManager);
  }
}
