/*
 * Fills the viewModelFactory field of an existing ComparisonHeroFragment via Dagger's
 * MembersInjector contract. injectMembers takes one ComparisonHeroViewModelFactory from the held
 * Provider per call and hands it to the static injectViewModelFactory, which writes the field
 * directly.
 */
package robin.vitalij.dotaassistnat.ui.comparison.hero;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComparisonHeroFragment_MembersInjector implements MembersInjector<ComparisonHeroFragment> {
  private final Provider<ComparisonHeroViewModelFactory> viewModelFactoryProvider;

  public ComparisonHeroFragment_MembersInjector(
      Provider<ComparisonHeroViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ComparisonHeroFragment> create(
      Provider<ComparisonHeroViewModelFactory> viewModelFactoryProvider) {
    return new ComparisonHeroFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ComparisonHeroFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Can be called with a factory obtained elsewhere, skipping the Provider altogether.
   */
  public static void injectViewModelFactory(ComparisonHeroFragment instance,
      ComparisonHeroViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
