/*
 * Fills FilterMatchesFragment.viewModelFactory: injectMembers takes a
 * FilterMatchesViewModelFactory from the stored provider and assigns it through the static helper.
 * The fragment can only build its view model once this has run.
 */
package robin.vitalij.dotaassistnat.ui.filtermatches;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterMatchesFragment_MembersInjector implements MembersInjector<FilterMatchesFragment> {
  private final Provider<FilterMatchesViewModelFactory> viewModelFactoryProvider;

  public FilterMatchesFragment_MembersInjector(
      Provider<FilterMatchesViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FilterMatchesFragment> create(
      Provider<FilterMatchesViewModelFactory> viewModelFactoryProvider) {
    return new FilterMatchesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FilterMatchesFragment instance) {
    // Every injection calls get again, so the provider alone decides whether factories are shared.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FilterMatchesFragment instance,
      FilterMatchesViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
