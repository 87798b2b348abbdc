/*
 * Produces InventoryViewModelFactory instances from three dependencies: an inventory repository,
 * the preference manager and a resource provider. The constructor stores one provider per
 * dependency. get() draws a value from each and builds a new factory, and newInstance does the
 * same from values passed in directly.
 */
package robin.vitalij.dotaassistnat.ui.inventory;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.dotaassistnat.repository.network.GetInventoryRepository;
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager;
import robin.vitalij.dotaassistnat.utils.ResourceProvider;

public final class InventoryViewModelFactory_Factory implements Factory<InventoryViewModelFactory> {
  private final Provider<GetInventoryRepository> getInventoryRepositoryProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  /**
   * Unlike the other fields, this one has no Provider suffix, yet it holds a Provider of
   * ResourceProvider, so resourceProvider.get() yields the ResourceProvider itself.
   */
  private final Provider<ResourceProvider> resourceProvider;

  public InventoryViewModelFactory_Factory(
      Provider<GetInventoryRepository> getInventoryRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.getInventoryRepositoryProvider = getInventoryRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public InventoryViewModelFactory get() {
    // Every call yields a fresh InventoryViewModelFactory. The arguments follow the constructor's
    // order: repository, preferences, then resources.
    return new InventoryViewModelFactory(getInventoryRepositoryProvider.get(), preferenceManagerProvider.get(), resourceProvider.get());
  }

  public static InventoryViewModelFactory_Factory create(
      Provider<GetInventoryRepository> getInventoryRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new InventoryViewModelFactory_Factory(getInventoryRepositoryProvider, preferenceManagerProvider, resourceProvider);
  }

  public static InventoryViewModelFactory newInstance(
      GetInventoryRepository getInventoryRepository, PreferenceManager preferenceManager,
      ResourceProvider resourceProvider) {
    return new InventoryViewModelFactory(getInventoryRepository, preferenceManager, resourceProvider);
  }
}
