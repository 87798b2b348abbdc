/*
 * Creates MatchesAgainstModelFactory objects for Dagger, each built around a
 * DotaStatisticsRepository. get() takes a repository from the stored provider and hands it to
 * newInstance, which calls the constructor directly. create is only a static wrapper around the
 * constructor of this class.
 */
package robin.vitalij.dotaassistnat.ui.details.matchesagainst;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.dotaassistnat.repository.db.DotaStatisticsRepository;

public final class MatchesAgainstModelFactory_Factory implements Factory<MatchesAgainstModelFactory> {
  private final Provider<DotaStatisticsRepository> dotaStatisticsRepositoryProvider;

  public MatchesAgainstModelFactory_Factory(
      Provider<DotaStatisticsRepository> dotaStatisticsRepositoryProvider) {
    this.dotaStatisticsRepositoryProvider = dotaStatisticsRepositoryProvider;
  }

  @Override
  public MatchesAgainstModelFactory get() {
    // The repository is obtained at the time of each call rather than when this factory is built.
    return newInstance(dotaStatisticsRepositoryProvider.get());
  }

  public static MatchesAgainstModelFactory_Factory create(
      Provider<DotaStatisticsRepository> dotaStatisticsRepositoryProvider) {
    return new MatchesAgainstModelFactory_Factory(dotaStatisticsRepositoryProvider);
  }

  public static MatchesAgainstModelFactory newInstance(
      DotaStatisticsRepository dotaStatisticsRepository) {
    // The repository argument goes to the constructor unchecked.
    return new MatchesAgainstModelFactory(dotaStatisticsRepository);
  }
}
