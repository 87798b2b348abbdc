/*
 * Sets ComparisonStatisticsFragment's viewModelFactory field for Dagger. The provider is stored
 * when the injector is built; injectMembers later resolves it and passes the result to
 * injectViewModelFactory. That static method assigns the field directly and can also be called on
 * its own with a ready factory.
 */
package robin.vitalij.dotaassistnat.ui.comparison.statistics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComparisonStatisticsFragment_MembersInjector implements MembersInjector<ComparisonStatisticsFragment> {
  private final Provider<ComparisonStatisticsViewModelFactory> viewModelFactoryProvider;

  public ComparisonStatisticsFragment_MembersInjector(
      Provider<ComparisonStatisticsViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ComparisonStatisticsFragment> create(
      Provider<ComparisonStatisticsViewModelFactory> viewModelFactoryProvider) {
    return new ComparisonStatisticsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ComparisonStatisticsFragment instance) {
    // Each call fetches from the provider again, so the same or a fresh factory is set depending
    // on the provider's scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ComparisonStatisticsFragment instance,
      ComparisonStatisticsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
