/*
 * Produces MatchesViewModelFactory objects for Dagger from a MatchRepository and a
 * PreferenceManager. Providers for both are stored at construction and resolved only inside get(),
 * which builds a new factory from one value of each on every call. create is used when wiring the
 * graph with providers, and newInstance serves callers that already hold both dependencies.
 */
package robin.vitalij.dotaassistnat.ui.matches;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.dotaassistnat.repository.db.MatchRepository;
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager;

public final class MatchesViewModelFactory_Factory implements Factory<MatchesViewModelFactory> {
  private final Provider<MatchRepository> matchRepositoryProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public MatchesViewModelFactory_Factory(Provider<MatchRepository> matchRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.matchRepositoryProvider = matchRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public MatchesViewModelFactory get() {
    // The repository comes first and the preference manager second, matching the constructor's
    // parameter order.
    return new MatchesViewModelFactory(matchRepositoryProvider.get(), preferenceManagerProvider.get());
  }

  public static MatchesViewModelFactory_Factory create(
      Provider<MatchRepository> matchRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new MatchesViewModelFactory_Factory(matchRepositoryProvider, preferenceManagerProvider);
  }

  public static MatchesViewModelFactory newInstance(MatchRepository matchRepository,
      PreferenceManager preferenceManager) {
    return new MatchesViewModelFactory(matchRepository, preferenceManager);
  }
}
