/*
 * Injects HeroFragment: injectMembers pulls a HeroViewModelFactory from the provider and assigns
 * it to the fragment's viewModelFactory field. This must happen before the fragment uses that
 * field.
 */
package robin.vitalij.dotaassistnat.ui.hero;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HeroFragment_MembersInjector implements MembersInjector<HeroFragment> {
  private final Provider<HeroViewModelFactory> viewModelFactoryProvider;

  public HeroFragment_MembersInjector(Provider<HeroViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HeroFragment> create(
      Provider<HeroViewModelFactory> viewModelFactoryProvider) {
    return new HeroFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HeroFragment instance) {
    // Each call resolves the provider anew, so sharing follows the provider's scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(HeroFragment instance,
      HeroViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
