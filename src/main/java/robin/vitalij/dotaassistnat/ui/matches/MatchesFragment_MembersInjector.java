/*
 * Writes a MatchesFragment's viewModelFactory field during Dagger member injection. injectMembers
 * gets a MatchesViewModelFactory from the stored Provider and passes it to the static
 * injectViewModelFactory, which performs the assignment.
 */
package robin.vitalij.dotaassistnat.ui.matches;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchesFragment_MembersInjector implements MembersInjector<MatchesFragment> {
  private final Provider<MatchesViewModelFactory> viewModelFactoryProvider;

  public MatchesFragment_MembersInjector(
      Provider<MatchesViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MatchesFragment> create(
      Provider<MatchesViewModelFactory> viewModelFactoryProvider) {
    return new MatchesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MatchesFragment instance) {
    // Each injection makes a new get() call, and the provider's scope decides whether fragments
    // end up sharing one factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MatchesFragment instance,
      MatchesViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
