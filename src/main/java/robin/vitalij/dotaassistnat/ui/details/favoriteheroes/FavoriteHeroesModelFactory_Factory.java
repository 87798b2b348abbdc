/*
 * Supplies FavoriteHeroesModelFactory objects to Dagger from one Provider of
 * DotaStatisticsRepository. create() wraps that provider, get() resolves it and constructs the
 * factory, and newInstance() builds the factory from a repository passed in directly.
 */
package robin.vitalij.dotaassistnat.ui.details.favoriteheroes;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.dotaassistnat.repository.db.DotaStatisticsRepository;

public final class FavoriteHeroesModelFactory_Factory implements Factory<FavoriteHeroesModelFactory> {
  private final Provider<DotaStatisticsRepository> dotaStatisticsRepositoryProvider;

  public FavoriteHeroesModelFactory_Factory(
      Provider<DotaStatisticsRepository> dotaStatisticsRepositoryProvider) {
    this.dotaStatisticsRepositoryProvider = dotaStatisticsRepositoryProvider;
  }

  @Override
  public FavoriteHeroesModelFactory get() {
    // Each call resolves the repository provider again and returns a new factory. It never reuses
    // an earlier one.
    return new FavoriteHeroesModelFactory(dotaStatisticsRepositoryProvider.get());
  }

  public static FavoriteHeroesModelFactory_Factory create(
      Provider<DotaStatisticsRepository> dotaStatisticsRepositoryProvider) {
    return new FavoriteHeroesModelFactory_Factory(dotaStatisticsRepositoryProvider);
  }

  public static FavoriteHeroesModelFactory newInstance(
      DotaStatisticsRepository dotaStatisticsRepository) {
    return new FavoriteHeroesModelFactory(dotaStatisticsRepository);
  }
}
