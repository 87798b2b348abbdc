/*
 * Creates FavoriteHeroModelFactory objects for Dagger from a match-hero repository provider and a
 * preference manager provider. create() captures both, and get() resolves them in constructor
 * order. newInstance() accepts already resolved values for callers outside the provider graph.
 */
package robin.vitalij.dotaassistnat.ui.details.favorite;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.dotaassistnat.repository.db.MatchHeroRepository;
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager;

public final class FavoriteHeroModelFactory_Factory implements Factory<FavoriteHeroModelFactory> {
  private final Provider<MatchHeroRepository> matchHeroRepositoryProvider;

  /**
   * Stored as a Provider, so the preference manager is looked up only when a factory is built.
   */
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public FavoriteHeroModelFactory_Factory(
      Provider<MatchHeroRepository> matchHeroRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.matchHeroRepositoryProvider = matchHeroRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public FavoriteHeroModelFactory get() {
    // Resolves both providers each time, so every call builds a distinct FavoriteHeroModelFactory.
    // Swapping the two arguments here would not compile, because their types differ.
    return new FavoriteHeroModelFactory(matchHeroRepositoryProvider.get(), preferenceManagerProvider.get());
  }

  public static FavoriteHeroModelFactory_Factory create(
      Provider<MatchHeroRepository> matchHeroRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new FavoriteHeroModelFactory_Factory(matchHeroRepositoryProvider, preferenceManagerProvider);
  }

  public static FavoriteHeroModelFactory newInstance(MatchHeroRepository matchHeroRepository,
      PreferenceManager preferenceManager) {
    return new FavoriteHeroModelFactory(matchHeroRepository, preferenceManager);
  }
}
