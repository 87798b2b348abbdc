/*
 * Sets FavoriteHeroesFragment's viewModelFactory from a Dagger Provider of
 * FavoriteHeroesModelFactory. The constructor and create() only store the provider. injectMembers
 * resolves it and calls injectViewModelFactory, which writes the field directly and can also be
 * called on its own.
 */
package robin.vitalij.dotaassistnat.ui.details.favoriteheroes;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoriteHeroesFragment_MembersInjector implements MembersInjector<FavoriteHeroesFragment> {
  private final Provider<FavoriteHeroesModelFactory> viewModelFactoryProvider;

  public FavoriteHeroesFragment_MembersInjector(
      Provider<FavoriteHeroesModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FavoriteHeroesFragment> create(
      Provider<FavoriteHeroesModelFactory> viewModelFactoryProvider) {
    return new FavoriteHeroesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FavoriteHeroesFragment instance) {
    // Fetches the factory at injection time, so its lifetime follows the provider's scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FavoriteHeroesFragment instance,
      FavoriteHeroesModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
