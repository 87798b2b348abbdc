/*
 * Produces AdapterComparisonViewModelFactory instances for Dagger. It wraps a single Provider of
 * ComparisonRepository, which create() stores and get() resolves. newInstance() skips the provider
 * and takes the repository directly.
 */
package robin.vitalij.dotaassistnat.ui.comparison.viewpager;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.dotaassistnat.repository.comparison.ComparisonRepository;

public final class AdapterComparisonViewModelFactory_Factory implements Factory<AdapterComparisonViewModelFactory> {
  private final Provider<ComparisonRepository> comparisonRepositoryProvider;

  public AdapterComparisonViewModelFactory_Factory(
      Provider<ComparisonRepository> comparisonRepositoryProvider) {
    this.comparisonRepositoryProvider = comparisonRepositoryProvider;
  }

  @Override
  public AdapterComparisonViewModelFactory get() {
    // The repository provider is asked on each get(), so a new factory is constructed every time.
    // It receives whichever repository instance the provider's scope gives back.
    return new AdapterComparisonViewModelFactory(comparisonRepositoryProvider.get());
  }

  public static AdapterComparisonViewModelFactory_Factory create(
      Provider<ComparisonRepository> comparisonRepositoryProvider) {
    return new AdapterComparisonViewModelFactory_Factory(comparisonRepositoryProvider);
  }

  public static AdapterComparisonViewModelFactory newInstance(
      ComparisonRepository comparisonRepository) {
    return new AdapterComparisonViewModelFactory(comparisonRepository);
  }
}
