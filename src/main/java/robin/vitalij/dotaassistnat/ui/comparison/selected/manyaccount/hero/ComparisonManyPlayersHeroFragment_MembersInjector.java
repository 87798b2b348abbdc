/*
 * Injects the hero comparison fragment with a ComparisonManyPlayersHeroViewModelFactory. The
 * provider passed to create or to the constructor is stored. Each injectMembers call draws one
 * factory from it and writes it through injectViewModelFactory.
 */
package robin.vitalij.dotaassistnat.ui.comparison.selected.manyaccount.hero;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComparisonManyPlayersHeroFragment_MembersInjector implements MembersInjector<ComparisonManyPlayersHeroFragment> {
  private final Provider<ComparisonManyPlayersHeroViewModelFactory> viewModelFactoryProvider;

  public ComparisonManyPlayersHeroFragment_MembersInjector(
      Provider<ComparisonManyPlayersHeroViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ComparisonManyPlayersHeroFragment> create(
      Provider<ComparisonManyPlayersHeroViewModelFactory> viewModelFactoryProvider) {
    return new ComparisonManyPlayersHeroFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ComparisonManyPlayersHeroFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so the same assignment can be done with an already resolved factory. It sets only
   * viewModelFactory and leaves the fragment's other fields untouched.
   */
  public static void injectViewModelFactory(ComparisonManyPlayersHeroFragment instance,
      ComparisonManyPlayersHeroViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
