/*
 * Builds ComparisonStatisticsViewModelFactory objects for Dagger from two providers, one for the
 * comparison profile repository and one for resources. create() only wraps the providers. get()
 * resolves both and passes them to the constructor. newInstance() does the same with values the
 * caller already holds.
 */
package robin.vitalij.dotaassistnat.ui.comparison.statistics;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.dotaassistnat.repository.comparison.ComparisonProfileRepository;
import robin.vitalij.dotaassistnat.utils.ResourceProvider;

public final class ComparisonStatisticsViewModelFactory_Factory implements Factory<ComparisonStatisticsViewModelFactory> {
  private final Provider<ComparisonProfileRepository> comparisonProfileRepositoryProvider;

  /**
   * Holds a Dagger Provider of ResourceProvider, not a ResourceProvider itself; it is resolved
   * only when get() runs.
   */
  private final Provider<ResourceProvider> resourceProvider;

  public ComparisonStatisticsViewModelFactory_Factory(
      Provider<ComparisonProfileRepository> comparisonProfileRepositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.comparisonProfileRepositoryProvider = comparisonProfileRepositoryProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ComparisonStatisticsViewModelFactory get() {
    // Both providers are asked anew on every call, so each call yields a new factory. The argument
    // order, repository first and resources second, must match the constructor.
    return new ComparisonStatisticsViewModelFactory(comparisonProfileRepositoryProvider.get(), resourceProvider.get());
  }

  public static ComparisonStatisticsViewModelFactory_Factory create(
      Provider<ComparisonProfileRepository> comparisonProfileRepositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new ComparisonStatisticsViewModelFactory_Factory(comparisonProfileRepositoryProvider, resourceProvider);
  }

  public static ComparisonStatisticsViewModelFactory newInstance(
      ComparisonProfileRepository comparisonProfileRepository, ResourceProvider resourceProvider) {
    return new ComparisonStatisticsViewModelFactory(comparisonProfileRepository, resourceProvider);
  }
}
