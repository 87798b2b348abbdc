/*
 * Supplies ContactUsResultViewModelFactory objects. get resolves a ResourceProvider from the
 * stored provider at call time and passes it to the constructor. newInstance does the same with a
 * ResourceProvider the caller already holds, and create wraps a provider in this factory.
 */
package robin.vitalij.dotaassistnat.ui.bottomsheet.contactus;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.dotaassistnat.utils.ResourceProvider;

public final class ContactUsResultViewModelFactory_Factory implements Factory<ContactUsResultViewModelFactory> {
  private final Provider<ResourceProvider> resourceProvider;

  public ContactUsResultViewModelFactory_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ContactUsResultViewModelFactory get() {
    // The ResourceProvider is fetched on each call, not at construction, so resolving it waits
    // until a factory is needed.
    return new ContactUsResultViewModelFactory(resourceProvider.get());
  }

  public static ContactUsResultViewModelFactory_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new ContactUsResultViewModelFactory_Factory(resourceProvider);
  }

  public static ContactUsResultViewModelFactory newInstance(ResourceProvider resourceProvider) {
    return new ContactUsResultViewModelFactory(resourceProvider);
  }
}
