/*
 * Sets a HeroGraphicsFragment's viewModelFactory field from a Dagger Provider, as Dagger's
 * MembersInjector contract requires. The constructor and create only store that provider. Each
 * injectMembers call asks the provider for a factory and passes it to the static
 * injectViewModelFactory, which does the field write.
 */
package robin.vitalij.dotaassistnat.ui.herodetails.graphics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HeroGraphicsFragment_MembersInjector implements MembersInjector<HeroGraphicsFragment> {
  private final Provider<HeroGraphicsViewModelFactory> viewModelFactoryProvider;

  public HeroGraphicsFragment_MembersInjector(
      Provider<HeroGraphicsViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HeroGraphicsFragment> create(
      Provider<HeroGraphicsViewModelFactory> viewModelFactoryProvider) {
    return new HeroGraphicsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HeroGraphicsFragment instance) {
    // Provider.get runs on every injection, so whether fragments share one factory depends on how
    // the provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(HeroGraphicsFragment instance,
      HeroGraphicsViewModelFactory viewModelFactory) {
    // This is a direct field write from another class, so the field on HeroGraphicsFragment cannot
    // be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
