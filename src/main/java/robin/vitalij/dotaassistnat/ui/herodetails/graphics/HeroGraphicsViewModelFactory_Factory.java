/*
 * Builds HeroGraphicsViewModelFactory objects for Dagger from two providers, one for
 * HeroGraphicsRepository and one for PreferenceManager. The constructor or create stores the
 * providers. get pulls one value from each, in that order, and passes them to the static
 * newInstance, which calls the constructor. newInstance can also be called directly with
 * dependencies already in hand.
 */
package robin.vitalij.dotaassistnat.ui.herodetails.graphics;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.dotaassistnat.repository.HeroGraphicsRepository;
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager;

public final class HeroGraphicsViewModelFactory_Factory implements Factory<HeroGraphicsViewModelFactory> {
  private final Provider<HeroGraphicsRepository> heroGraphicsRepositoryProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public HeroGraphicsViewModelFactory_Factory(
      Provider<HeroGraphicsRepository> heroGraphicsRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.heroGraphicsRepositoryProvider = heroGraphicsRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public HeroGraphicsViewModelFactory get() {
    // A new HeroGraphicsViewModelFactory is built on every call and nothing is cached here, so any
    // sharing comes from how the providers are scoped.
    return newInstance(heroGraphicsRepositoryProvider.get(), preferenceManagerProvider.get());
  }

  public static HeroGraphicsViewModelFactory_Factory create(
      Provider<HeroGraphicsRepository> heroGraphicsRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new HeroGraphicsViewModelFactory_Factory(heroGraphicsRepositoryProvider, preferenceManagerProvider);
  }

  /**
   * The repository goes first and the preference manager second, matching the order of
   * HeroGraphicsViewModelFactory's constructor arguments.
   */
  public static HeroGraphicsViewModelFactory newInstance(
      HeroGraphicsRepository heroGraphicsRepository, PreferenceManager preferenceManager) {
    return new HeroGraphicsViewModelFactory(heroGraphicsRepository, preferenceManager);
  }
}
