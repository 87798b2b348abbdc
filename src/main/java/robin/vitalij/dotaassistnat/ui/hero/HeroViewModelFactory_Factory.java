/*
 * Builds HeroViewModelFactory for Dagger from a HeroRepository provider and a PreferenceManager
 * provider. get resolves the hero repository first, then preferences, on each call and passes both
 * to newInstance, which calls the constructor in that order. create only stores the providers.
 */
package robin.vitalij.dotaassistnat.ui.hero;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.dotaassistnat.repository.db.HeroRepository;
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager;

public final class HeroViewModelFactory_Factory implements Factory<HeroViewModelFactory> {
  private final Provider<HeroRepository> heroRepositoryProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public HeroViewModelFactory_Factory(Provider<HeroRepository> heroRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.heroRepositoryProvider = heroRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public HeroViewModelFactory get() {
    // Nothing is cached, so every call resolves both providers and creates a new factory.
    return newInstance(heroRepositoryProvider.get(), preferenceManagerProvider.get());
  }

  public static HeroViewModelFactory_Factory create(Provider<HeroRepository> heroRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new HeroViewModelFactory_Factory(heroRepositoryProvider, preferenceManagerProvider);
  }

  /**
   * Static constructor route for callers that already have both dependencies.
   */
  public static HeroViewModelFactory newInstance(HeroRepository heroRepository,
      PreferenceManager preferenceManager) {
    return new HeroViewModelFactory(heroRepository, preferenceManager);
  }
}
