/*
 * Creates HeroRecordViewModelFactory objects for Dagger, taking a MatchHeroRepository and a
 * PreferenceManager from two stored providers. Construction happens in the static newInstance. get
 * only resolves the providers and delegates, and create wraps the constructor so that callers need
 * not use new.
 */
package robin.vitalij.dotaassistnat.ui.herodetails.records;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.dotaassistnat.repository.db.MatchHeroRepository;
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager;

public final class HeroRecordViewModelFactory_Factory implements Factory<HeroRecordViewModelFactory> {
  private final Provider<MatchHeroRepository> matchHeroRepositoryProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public HeroRecordViewModelFactory_Factory(
      Provider<MatchHeroRepository> matchHeroRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.matchHeroRepositoryProvider = matchHeroRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public HeroRecordViewModelFactory get() {
    // An exception thrown by either provider's get propagates out unchanged, because nothing here
    // catches it.
    return newInstance(matchHeroRepositoryProvider.get(), preferenceManagerProvider.get());
  }

  public static HeroRecordViewModelFactory_Factory create(
      Provider<MatchHeroRepository> matchHeroRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new HeroRecordViewModelFactory_Factory(matchHeroRepositoryProvider, preferenceManagerProvider);
  }

  /**
   * Takes the same dependency pair as the matches and statistics factories, but builds a
   * HeroRecordViewModelFactory.
   */
  public static HeroRecordViewModelFactory newInstance(MatchHeroRepository matchHeroRepository,
      PreferenceManager preferenceManager) {
    return new HeroRecordViewModelFactory(matchHeroRepository, preferenceManager);
  }
}
