/*
 * Produces FullStatisticViewModelFactory objects for Dagger from a single
 * DotaStatisticsRepository. The provider given to create or the constructor is stored, and get()
 * reads it and passes the result to newInstance. newInstance is a plain constructor call that can
 * also be used when a repository is already available.
 */
package robin.vitalij.dotaassistnat.ui.details.fullstats;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.dotaassistnat.repository.db.DotaStatisticsRepository;

public final class FullStatisticViewModelFactory_Factory implements Factory<FullStatisticViewModelFactory> {
  private final Provider<DotaStatisticsRepository> dotaStatisticsRepositoryProvider;

  public FullStatisticViewModelFactory_Factory(
      Provider<DotaStatisticsRepository> dotaStatisticsRepositoryProvider) {
    this.dotaStatisticsRepositoryProvider = dotaStatisticsRepositoryProvider;
  }

  @Override
  public FullStatisticViewModelFactory get() {
    // No instance is cached here, so two get calls build two separate model factories.
    return newInstance(dotaStatisticsRepositoryProvider.get());
  }

  public static FullStatisticViewModelFactory_Factory create(
      Provider<DotaStatisticsRepository> dotaStatisticsRepositoryProvider) {
    return new FullStatisticViewModelFactory_Factory(dotaStatisticsRepositoryProvider);
  }

  public static FullStatisticViewModelFactory newInstance(DotaStatisticsRepository dotaStatisticsRepository) {
    return new FullStatisticViewModelFactory(dotaStatisticsRepository);
  }
}
