/*
 * Sets a SearchSteamFragment's viewModelFactory field: injectMembers fetches a
 * SearchSteamViewModelFactory from the provider held since construction and passes it to the
 * static injectViewModelFactory, which does the assignment.
 */
package robin.vitalij.dotaassistnat.ui.search;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchSteamFragment_MembersInjector implements MembersInjector<SearchSteamFragment> {
  private final Provider<SearchSteamViewModelFactory> viewModelFactoryProvider;

  public SearchSteamFragment_MembersInjector(
      Provider<SearchSteamViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SearchSteamFragment> create(
      Provider<SearchSteamViewModelFactory> viewModelFactoryProvider) {
    return new SearchSteamFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchSteamFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      SearchSteamFragment instance, SearchSteamViewModelFactory viewModelFactory) {
    // This writes the field directly, so the field cannot be private in SearchSteamFragment, and
    // the value is not checked for null.
    instance.viewModelFactory = viewModelFactory;
  }
}
