/*
 * Fills a MatchesAgainstFragment's viewModelFactory for Dagger. The provider kept at construction
 * is read inside injectMembers, and the value it returns goes to the static
 * injectViewModelFactory, which sets the field on the fragment.
 */
package robin.vitalij.dotaassistnat.ui.details.matchesagainst;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchesAgainstFragment_MembersInjector implements MembersInjector<MatchesAgainstFragment> {
  private final Provider<MatchesAgainstModelFactory> viewModelFactoryProvider;

  public MatchesAgainstFragment_MembersInjector(
      Provider<MatchesAgainstModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MatchesAgainstFragment> create(
      Provider<MatchesAgainstModelFactory> viewModelFactoryProvider) {
    return new MatchesAgainstFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MatchesAgainstFragment instance) {
    // The provider is consulted once per call, so each injected fragment gets whatever the
    // provider returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MatchesAgainstFragment instance,
      MatchesAgainstModelFactory viewModelFactory) {
    // Needs the fragment's field to be reachable from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
