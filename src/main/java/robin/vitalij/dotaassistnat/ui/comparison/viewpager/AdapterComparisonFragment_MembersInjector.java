/*
 * Injects an AdapterComparisonViewModelFactory into AdapterComparisonFragment. The injector keeps
 * the provider, and injectMembers resolves it and hands the value to the static setter. That
 * setter writes the fragment's field directly, so the fragment must already exist before injection
 * runs.
 */
package robin.vitalij.dotaassistnat.ui.comparison.viewpager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdapterComparisonFragment_MembersInjector implements MembersInjector<AdapterComparisonFragment> {
  private final Provider<AdapterComparisonViewModelFactory> viewModelFactoryProvider;

  public AdapterComparisonFragment_MembersInjector(
      Provider<AdapterComparisonViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AdapterComparisonFragment> create(
      Provider<AdapterComparisonViewModelFactory> viewModelFactoryProvider) {
    return new AdapterComparisonFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AdapterComparisonFragment instance) {
    // The provider is resolved at injection time, not when the injector is constructed.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AdapterComparisonFragment instance,
      AdapterComparisonViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
