/*
 * Produces FilterMatchesViewModelFactory instances for Dagger from a DotaStatisticsRepository
 * provider and a FriendsMatchRepository provider. create just stores the two providers. get
 * resolves them, statistics first, on each call and hands them to newInstance, which invokes the
 * constructor with that argument order. Because nothing is cached, repeated get calls may return
 * different factories.
 */
package robin.vitalij.dotaassistnat.ui.filtermatches;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.dotaassistnat.repository.FriendsMatchRepository;
import robin.vitalij.dotaassistnat.repository.db.DotaStatisticsRepository;

public final class FilterMatchesViewModelFactory_Factory implements Factory<FilterMatchesViewModelFactory> {
  private final Provider<DotaStatisticsRepository> dotaStatisticsRepositoryProvider;

  private final Provider<FriendsMatchRepository> friendsMatchRepositoryProvider;

  public FilterMatchesViewModelFactory_Factory(
      Provider<DotaStatisticsRepository> dotaStatisticsRepositoryProvider,
      Provider<FriendsMatchRepository> friendsMatchRepositoryProvider) {
    this.dotaStatisticsRepositoryProvider = dotaStatisticsRepositoryProvider;
    this.friendsMatchRepositoryProvider = friendsMatchRepositoryProvider;
  }

  @Override
  public FilterMatchesViewModelFactory get() {
    // A provider that throws aborts the call here, and no factory is returned.
    return newInstance(dotaStatisticsRepositoryProvider.get(), friendsMatchRepositoryProvider.get());
  }

  public static FilterMatchesViewModelFactory_Factory create(
      Provider<DotaStatisticsRepository> dotaStatisticsRepositoryProvider,
      Provider<FriendsMatchRepository> friendsMatchRepositoryProvider) {
    return new FilterMatchesViewModelFactory_Factory(dotaStatisticsRepositoryProvider, friendsMatchRepositoryProvider);
  }

  /**
   * Lets callers that already hold both repositories build the factory without providers.
   */
  public static FilterMatchesViewModelFactory newInstance(
      DotaStatisticsRepository dotaStatisticsRepository, FriendsMatchRepository friendsMatchRepository) {
    return new FilterMatchesViewModelFactory(dotaStatisticsRepository, friendsMatchRepository);
  }
}
