/*
 * Supplies the viewModelFactory field of an InventoryDetailsFragment once the fragment object
 * exists. The provider passed in at construction or through create is kept. injectMembers reads
 * one value from it per call and assigns it with the static injectViewModelFactory.
 */
package robin.vitalij.dotaassistnat.ui.inventory.details;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InventoryDetailsFragment_MembersInjector implements MembersInjector<InventoryDetailsFragment> {
  private final Provider<InventoryDetailsViewModelFactory> viewModelFactoryProvider;

  public InventoryDetailsFragment_MembersInjector(
      Provider<InventoryDetailsViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InventoryDetailsFragment> create(
      Provider<InventoryDetailsViewModelFactory> viewModelFactoryProvider) {
    return new InventoryDetailsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InventoryDetailsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This can be called on its own with an already-built factory, and it overwrites whatever the
   * field held.
   */
  public static void injectViewModelFactory(InventoryDetailsFragment instance,
      InventoryDetailsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
