/*
 * Builds FavoriteItemsModelFactory objects for Dagger. get() pulls a DotaStatisticsRepository from
 * the stored provider and passes it to newInstance, which calls the constructor directly. create
 * only wraps a provider in this factory, and newInstance can be called on its own when a
 * repository is already at hand.
 */
package robin.vitalij.dotaassistnat.ui.details.favoriteitems;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.dotaassistnat.repository.db.DotaStatisticsRepository;

public final class FavoriteItemsModelFactory_Factory implements Factory<FavoriteItemsModelFactory> {
  private final Provider<DotaStatisticsRepository> dotaStatisticsRepositoryProvider;

  public FavoriteItemsModelFactory_Factory(
      Provider<DotaStatisticsRepository> dotaStatisticsRepositoryProvider) {
    this.dotaStatisticsRepositoryProvider = dotaStatisticsRepositoryProvider;
  }

  @Override
  public FavoriteItemsModelFactory get() {
    // The repository is fetched again on each get, and each call constructs a separate model
    // factory.
    return newInstance(dotaStatisticsRepositoryProvider.get());
  }

  public static FavoriteItemsModelFactory_Factory create(
      Provider<DotaStatisticsRepository> dotaStatisticsRepositoryProvider) {
    return new FavoriteItemsModelFactory_Factory(dotaStatisticsRepositoryProvider);
  }

  public static FavoriteItemsModelFactory newInstance(DotaStatisticsRepository dotaStatisticsRepository) {
    return new FavoriteItemsModelFactory(dotaStatisticsRepository);
  }
}
