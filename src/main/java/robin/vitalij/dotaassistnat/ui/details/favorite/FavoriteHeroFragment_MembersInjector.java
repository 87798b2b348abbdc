/*
 * Injects FavoriteHeroModelFactory into FavoriteHeroFragment's viewModelFactory field.
 * injectMembers resolves the stored provider once per call and delegates to the static setter. The
 * setter assigns the field with no checks, so a null factory from the provider would be stored as
 * is.
 */
package robin.vitalij.dotaassistnat.ui.details.favorite;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoriteHeroFragment_MembersInjector implements MembersInjector<FavoriteHeroFragment> {
  private final Provider<FavoriteHeroModelFactory> viewModelFactoryProvider;

  public FavoriteHeroFragment_MembersInjector(
      Provider<FavoriteHeroModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FavoriteHeroFragment> create(
      Provider<FavoriteHeroModelFactory> viewModelFactoryProvider) {
    return new FavoriteHeroFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FavoriteHeroFragment instance) {
    // A new provider lookup happens for each fragment that is injected.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FavoriteHeroFragment instance,
      FavoriteHeroModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
