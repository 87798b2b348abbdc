/*
 * Sets the viewModelFactory field on an InventoryFragment after it has been created. injectMembers
 * takes one value from the stored provider per call and routes it through the static
 * injectViewModelFactory, which callers can also use directly with a value they already hold.
 */
package robin.vitalij.dotaassistnat.ui.inventory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InventoryFragment_MembersInjector implements MembersInjector<InventoryFragment> {
  private final Provider<InventoryViewModelFactory> viewModelFactoryProvider;

  public InventoryFragment_MembersInjector(Provider<InventoryViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InventoryFragment> create(
      Provider<InventoryViewModelFactory> viewModelFactoryProvider) {
    return new InventoryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InventoryFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(InventoryFragment instance,
      InventoryViewModelFactory viewModelFactory) {
    // This is a plain field write, so the fragment's field must be visible to this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
