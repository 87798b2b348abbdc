/*
 * Makes MatchRecordsModelFactory objects for Dagger out of a DotaStatisticsRepository. The stored
 * provider is asked for a repository in get(), and newInstance passes it to the constructor.
 * create builds this factory from a provider, while newInstance can be called directly when the
 * repository is already known.
 */
package robin.vitalij.dotaassistnat.ui.details.matchrecords;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.dotaassistnat.repository.db.DotaStatisticsRepository;

public final class MatchRecordsModelFactory_Factory implements Factory<MatchRecordsModelFactory> {
  private final Provider<DotaStatisticsRepository> dotaStatisticsRepositoryProvider;

  public MatchRecordsModelFactory_Factory(
      Provider<DotaStatisticsRepository> dotaStatisticsRepositoryProvider) {
    this.dotaStatisticsRepositoryProvider = dotaStatisticsRepositoryProvider;
  }

  @Override
  public MatchRecordsModelFactory get() {
    // Every call builds a new model factory, reading the repository provider again each time.
    return newInstance(dotaStatisticsRepositoryProvider.get());
  }

  public static MatchRecordsModelFactory_Factory create(
      Provider<DotaStatisticsRepository> dotaStatisticsRepositoryProvider) {
    return new MatchRecordsModelFactory_Factory(dotaStatisticsRepositoryProvider);
  }

  public static MatchRecordsModelFactory newInstance(
      DotaStatisticsRepository dotaStatisticsRepository) {
    return new MatchRecordsModelFactory(dotaStatisticsRepository);
  }
}
