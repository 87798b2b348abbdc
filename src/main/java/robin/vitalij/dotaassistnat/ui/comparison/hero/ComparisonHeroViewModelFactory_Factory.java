/*
 * Builds ComparisonHeroViewModelFactory objects for Dagger from a ComparisonProfileRepository and
 * a HeroItemDao. Both are held as Providers and resolved in get, so each get call yields a new
 * factory built from the providers' current results. create wraps the providers in this class,
 * while newInstance accepts the two objects directly and calls the same constructor.
 */
package robin.vitalij.dotaassistnat.ui.comparison.hero;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.dotaassistnat.db.dao.HeroItemDao;
import robin.vitalij.dotaassistnat.repository.comparison.ComparisonProfileRepository;

public final class ComparisonHeroViewModelFactory_Factory implements Factory<ComparisonHeroViewModelFactory> {
  private final Provider<ComparisonProfileRepository> dBCsGoProfileComparisonRepositoryProvider;

  private final Provider<HeroItemDao> heroesDaoProvider;

  public ComparisonHeroViewModelFactory_Factory(
      Provider<ComparisonProfileRepository> dBCsGoProfileComparisonRepositoryProvider,
      Provider<HeroItemDao> heroesDaoProvider) {
    this.dBCsGoProfileComparisonRepositoryProvider = dBCsGoProfileComparisonRepositoryProvider;
    this.heroesDaoProvider = heroesDaoProvider;
  }

  @Override
  public ComparisonHeroViewModelFactory get() {
    // The profile repository goes first and the hero DAO second, the order the constructor's
    // parameters take.
    return new ComparisonHeroViewModelFactory(dBCsGoProfileComparisonRepositoryProvider.get(), heroesDaoProvider.get());
  }

  public static ComparisonHeroViewModelFactory_Factory create(
      Provider<ComparisonProfileRepository> dBCsGoProfileComparisonRepositoryProvider,
      Provider<HeroItemDao> heroesDaoProvider) {
    return new ComparisonHeroViewModelFactory_Factory(dBCsGoProfileComparisonRepositoryProvider, heroesDaoProvider);
  }

  public static ComparisonHeroViewModelFactory newInstance(
      ComparisonProfileRepository dBCsGoProfileComparisonRepository, HeroItemDao heroesDao) {
    return new ComparisonHeroViewModelFactory(dBCsGoProfileComparisonRepository, heroesDao);
  }
}
