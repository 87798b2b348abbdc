/*
 * Produces NotFoundPlayerResultViewModelFactory objects from one ResourceProvider dependency. get
 * pulls that dependency from its provider each time it is called. newInstance takes the dependency
 * directly and skips providers, and create builds this factory around a provider.
 */
package robin.vitalij.dotaassistnat.ui.bottomsheet.notfoundplayer;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.dotaassistnat.utils.ResourceProvider;

public final class NotFoundPlayerResultViewModelFactory_Factory implements Factory<NotFoundPlayerResultViewModelFactory> {
  private final Provider<ResourceProvider> resourceProvider;

  public NotFoundPlayerResultViewModelFactory_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public NotFoundPlayerResultViewModelFactory get() {
    // Each call builds a new view-model factory; the ResourceProvider is shared or new as its
    // provider decides.
    return new NotFoundPlayerResultViewModelFactory(resourceProvider.get());
  }

  public static NotFoundPlayerResultViewModelFactory_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new NotFoundPlayerResultViewModelFactory_Factory(resourceProvider);
  }

  public static NotFoundPlayerResultViewModelFactory newInstance(ResourceProvider resourceProvider) {
    return new NotFoundPlayerResultViewModelFactory(resourceProvider);
  }
}
