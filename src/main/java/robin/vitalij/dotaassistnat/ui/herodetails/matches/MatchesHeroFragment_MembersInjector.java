/*
 * Fills the viewModelFactory field of a MatchesHeroFragment through Dagger's MembersInjector
 * interface. The provider is kept from construction or create. Every injectMembers call fetches
 * one MatchesViewHeroModelFactory from it and passes it to the static injectViewModelFactory.
 */
package robin.vitalij.dotaassistnat.ui.herodetails.matches;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchesHeroFragment_MembersInjector implements MembersInjector<MatchesHeroFragment> {
  private final Provider<MatchesViewHeroModelFactory> viewModelFactoryProvider;

  public MatchesHeroFragment_MembersInjector(
      Provider<MatchesViewHeroModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MatchesHeroFragment> create(
      Provider<MatchesViewHeroModelFactory> viewModelFactoryProvider) {
    return new MatchesHeroFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MatchesHeroFragment instance) {
    // The fragment must already exist, because this sets a field after construction instead of
    // passing anything to a constructor.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MatchesHeroFragment instance,
      MatchesViewHeroModelFactory viewModelFactory) {
    // Overwrites any value already in the field, so injecting twice leaves the second factory in
    // place.
    instance.viewModelFactory = viewModelFactory;
  }
}
