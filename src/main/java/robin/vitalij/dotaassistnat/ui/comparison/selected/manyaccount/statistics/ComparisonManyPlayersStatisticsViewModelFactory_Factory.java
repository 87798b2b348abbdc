/*
 * Makes ComparisonManyPlayersStatisticsViewModelFactory objects from two providers: resources and
 * the comparison list repository. create and the constructor store the providers. get resolves
 * both on each call and hands them to newInstance, the only point where the factory constructor
 * runs.
 */
package robin.vitalij.dotaassistnat.ui.comparison.selected.manyaccount.statistics;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.dotaassistnat.repository.ComparisonListUserRepository;
import robin.vitalij.dotaassistnat.utils.ResourceProvider;

public final class ComparisonManyPlayersStatisticsViewModelFactory_Factory implements Factory<ComparisonManyPlayersStatisticsViewModelFactory> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ComparisonListUserRepository> comparisonListUserRepositoryProvider;

  public ComparisonManyPlayersStatisticsViewModelFactory_Factory(
      Provider<ResourceProvider> resourceProvider,
      Provider<ComparisonListUserRepository> comparisonListUserRepositoryProvider) {
    this.resourceProvider = resourceProvider;
    this.comparisonListUserRepositoryProvider = comparisonListUserRepositoryProvider;
  }

  @Override
  public ComparisonManyPlayersStatisticsViewModelFactory get() {
    // Dependencies are resolved resource first, then repository, matching the order of
    // newInstance's parameters.
    return newInstance(resourceProvider.get(), comparisonListUserRepositoryProvider.get());
  }

  public static ComparisonManyPlayersStatisticsViewModelFactory_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<ComparisonListUserRepository> comparisonListUserRepositoryProvider) {
    return new ComparisonManyPlayersStatisticsViewModelFactory_Factory(resourceProvider, comparisonListUserRepositoryProvider);
  }

  /**
   * Takes already resolved dependencies, so the factory can be built without any providers. Each
   * call returns a new factory.
   */
  public static ComparisonManyPlayersStatisticsViewModelFactory newInstance(
      ResourceProvider resourceProvider,
      ComparisonListUserRepository comparisonListUserRepository) {
    return new ComparisonManyPlayersStatisticsViewModelFactory(resourceProvider, comparisonListUserRepository);
  }
}
