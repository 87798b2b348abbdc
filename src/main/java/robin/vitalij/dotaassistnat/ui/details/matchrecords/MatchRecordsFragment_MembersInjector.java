/*
 * Gives a MatchRecordsFragment its MatchRecordsModelFactory on Dagger's behalf. The provider
 * passed to create or the constructor is stored, injectMembers reads one value from it, and the
 * static injectViewModelFactory places that value in the fragment's field.
 */
package robin.vitalij.dotaassistnat.ui.details.matchrecords;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchRecordsFragment_MembersInjector implements MembersInjector<MatchRecordsFragment> {
  private final Provider<MatchRecordsModelFactory> viewModelFactoryProvider;

  public MatchRecordsFragment_MembersInjector(
      Provider<MatchRecordsModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MatchRecordsFragment> create(
      Provider<MatchRecordsModelFactory> viewModelFactoryProvider) {
    return new MatchRecordsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MatchRecordsFragment instance) {
    // The provider is read once per fragment, with no caching in between.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MatchRecordsFragment instance,
      MatchRecordsModelFactory viewModelFactory) {
    // A direct assignment, so this only works while the field remains non-private.
    instance.viewModelFactory = viewModelFactory;
  }
}
