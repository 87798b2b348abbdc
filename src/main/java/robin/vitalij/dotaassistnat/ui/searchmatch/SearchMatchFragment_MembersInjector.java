/*
 * Injects a SearchMatchViewModelFactory into a SearchMatchFragment: the provider passed at
 * construction is stored, injectMembers calls its get(), and the static injectViewModelFactory
 * writes the result into the fragment's viewModelFactory field.
 */
package robin.vitalij.dotaassistnat.ui.searchmatch;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchMatchFragment_MembersInjector implements MembersInjector<SearchMatchFragment> {
  private final Provider<SearchMatchViewModelFactory> viewModelFactoryProvider;

  public SearchMatchFragment_MembersInjector(
      Provider<SearchMatchViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SearchMatchFragment> create(
      Provider<SearchMatchViewModelFactory> viewModelFactoryProvider) {
    return new SearchMatchFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchMatchFragment instance) {
    // The provider runs on each call, so injecting the same fragment twice overwrites the field
    // with whatever get() returns at that time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SearchMatchFragment instance,
      SearchMatchViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
