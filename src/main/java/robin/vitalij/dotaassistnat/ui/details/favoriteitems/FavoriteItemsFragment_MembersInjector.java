/*
 * Lets Dagger fill in a FavoriteItemsFragment's view-model factory after the fragment already
 * exists. injectMembers takes one FavoriteItemsModelFactory from the stored provider and hands it
 * to the static injectViewModelFactory, which assigns it straight to the fragment's field.
 */
package robin.vitalij.dotaassistnat.ui.details.favoriteitems;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoriteItemsFragment_MembersInjector implements MembersInjector<FavoriteItemsFragment> {
  /**
   * The provider is queried on every injectMembers call, so the provider passed to create decides
   * whether fragments share one factory.
   */
  private final Provider<FavoriteItemsModelFactory> viewModelFactoryProvider;

  public FavoriteItemsFragment_MembersInjector(
      Provider<FavoriteItemsModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FavoriteItemsFragment> create(
      Provider<FavoriteItemsModelFactory> viewModelFactoryProvider) {
    return new FavoriteItemsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FavoriteItemsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FavoriteItemsFragment instance,
      FavoriteItemsModelFactory viewModelFactory) {
    // This is a plain field write from another class, so the fragment's viewModelFactory field
    // must stay visible within this package; no null check is made.
    instance.viewModelFactory = viewModelFactory;
  }
}
