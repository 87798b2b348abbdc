/*
 * Supplies HelpRepository instances for Dagger, each built from the single ResourceProvider that
 * the wrapped provider returns.
 */
package robin.vitalij.dotaassistnat.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.dotaassistnat.utils.ResourceProvider;

public final class HelpRepository_Factory implements Factory<HelpRepository> {
  /**
   * The field is named resourceProvider, but its type is a Provider that yields the
   * ResourceProvider.
   */
  private final Provider<ResourceProvider> resourceProvider;

  public HelpRepository_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  /**
   * No caching: each call resolves the provider again and constructs a new HelpRepository.
   */
  @Override
  public HelpRepository get() {
    return newInstance(resourceProvider.get());
  }

  public static HelpRepository_Factory create(Provider<ResourceProvider> resourceProvider) {
    return new HelpRepository_Factory(resourceProvider);
  }

  public static HelpRepository newInstance(ResourceProvider resourceProvider) {
    return new HelpRepository(resourceProvider);
  }
}
