/*
 * Creates InventoryDetailsViewModelFactory objects from an inventory repository and a resource
 * provider. get() draws one value from each stored provider and calls the constructor, so each
 * call returns a new object. newInstance skips the providers and takes the two values as
 * arguments.
 */
package robin.vitalij.dotaassistnat.ui.inventory.details;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.dotaassistnat.repository.network.GetInventoryRepository;
import robin.vitalij.dotaassistnat.utils.ResourceProvider;

public final class InventoryDetailsViewModelFactory_Factory implements Factory<InventoryDetailsViewModelFactory> {
  private final Provider<GetInventoryRepository> getInventoryRepositoryProvider;

  /**
   * This holds a Provider of ResourceProvider even though the field name drops the Provider
   * suffix, so the call site reads resourceProvider.get().
   */
  private final Provider<ResourceProvider> resourceProvider;

  public InventoryDetailsViewModelFactory_Factory(
      Provider<GetInventoryRepository> getInventoryRepositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.getInventoryRepositoryProvider = getInventoryRepositoryProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public InventoryDetailsViewModelFactory get() {
    // The repository goes first and the resources second, matching the constructor's parameter
    // order; no PreferenceManager is involved here.
    return new InventoryDetailsViewModelFactory(getInventoryRepositoryProvider.get(), resourceProvider.get());
  }

  public static InventoryDetailsViewModelFactory_Factory create(
      Provider<GetInventoryRepository> getInventoryRepositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new InventoryDetailsViewModelFactory_Factory(getInventoryRepositoryProvider, resourceProvider);
  }

  public static InventoryDetailsViewModelFactory newInstance(
      GetInventoryRepository getInventoryRepository, ResourceProvider resourceProvider) {
    return new InventoryDetailsViewModelFactory(getInventoryRepository, resourceProvider);
  }
}
