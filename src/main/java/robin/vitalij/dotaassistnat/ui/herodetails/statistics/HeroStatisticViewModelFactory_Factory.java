/*
 * Produces HeroStatisticViewModelFactory objects from a MatchHeroRepository provider and a
 * PreferenceManager provider. The providers are fixed when this object is made, through the
 * constructor or create. Each get resolves both providers and hands the results to newInstance,
 * the only spot that calls the HeroStatisticViewModelFactory constructor.
 */
package robin.vitalij.dotaassistnat.ui.herodetails.statistics;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.dotaassistnat.repository.db.MatchHeroRepository;
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager;

public final class HeroStatisticViewModelFactory_Factory implements Factory<HeroStatisticViewModelFactory> {
  private final Provider<MatchHeroRepository> matchHeroRepositoryProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public HeroStatisticViewModelFactory_Factory(
      Provider<MatchHeroRepository> matchHeroRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.matchHeroRepositoryProvider = matchHeroRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public HeroStatisticViewModelFactory get() {
    // Repeated calls produce separate factory objects, though the dependencies inside them may be
    // shared if their providers return the same instance.
    return newInstance(matchHeroRepositoryProvider.get(), preferenceManagerProvider.get());
  }

  public static HeroStatisticViewModelFactory_Factory create(
      Provider<MatchHeroRepository> matchHeroRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new HeroStatisticViewModelFactory_Factory(matchHeroRepositoryProvider, preferenceManagerProvider);
  }

  /**
   * Callers holding concrete dependencies can skip the providers and call this directly.
   */
  public static HeroStatisticViewModelFactory newInstance(
      MatchHeroRepository matchHeroRepository, PreferenceManager preferenceManager) {
    return new HeroStatisticViewModelFactory(matchHeroRepository, preferenceManager);
  }
}
