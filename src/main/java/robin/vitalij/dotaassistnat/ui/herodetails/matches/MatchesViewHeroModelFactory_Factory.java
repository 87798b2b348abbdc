/*
 * Supplies MatchesViewHeroModelFactory instances to Dagger from a MatchHeroRepository provider and
 * a PreferenceManager provider. get draws one value from each provider and forwards both to
 * newInstance, the single place that invokes the constructor. create is a static alternative to
 * calling the constructor.
 */
package robin.vitalij.dotaassistnat.ui.herodetails.matches;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.dotaassistnat.repository.db.MatchHeroRepository;
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager;

public final class MatchesViewHeroModelFactory_Factory implements Factory<MatchesViewHeroModelFactory> {
  private final Provider<MatchHeroRepository> matchHeroRepositoryProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public MatchesViewHeroModelFactory_Factory(
      Provider<MatchHeroRepository> matchHeroRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.matchHeroRepositoryProvider = matchHeroRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public MatchesViewHeroModelFactory get() {
    // On every call the providers are queried left to right, the repository before the preference
    // manager, and each call yields a distinct factory object.
    return newInstance(matchHeroRepositoryProvider.get(), preferenceManagerProvider.get());
  }

  public static MatchesViewHeroModelFactory_Factory create(
      Provider<MatchHeroRepository> matchHeroRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new MatchesViewHeroModelFactory_Factory(matchHeroRepositoryProvider, preferenceManagerProvider);
  }

  /**
   * Usable without any Provider, for example when wiring the factory by hand with a repository and
   * preference manager already in hand.
   */
  public static MatchesViewHeroModelFactory newInstance(MatchHeroRepository matchHeroRepository,
      PreferenceManager preferenceManager) {
    return new MatchesViewHeroModelFactory(matchHeroRepository, preferenceManager);
  }
}
