/*
 * Supplies DetailMatchViewModelFactory instances built from a matches repository, a user-saving
 * repository and a ResourceProvider. The three Providers are kept from construction and resolved
 * only inside get, which hands them to newInstance. Each call therefore yields a new factory with
 * freshly requested dependencies.
 */
package robin.vitalij.dotaassistnat.ui.matchdetails.details;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.dotaassistnat.repository.DetailsMatchesRepository;
import robin.vitalij.dotaassistnat.repository.network.SaveUserRepository;
import robin.vitalij.dotaassistnat.utils.ResourceProvider;

public final class DetailMatchViewModelFactory_Factory implements Factory<DetailMatchViewModelFactory> {
  private final Provider<DetailsMatchesRepository> detailsMatchesRepositoryProvider;

  private final Provider<SaveUserRepository> saveUserRepositoryProvider;

  /**
   * Unlike its siblings, this field has no Provider suffix in its name, but it is still a Provider
   * whose get yields the ResourceProvider.
   */
  private final Provider<ResourceProvider> resourceProvider;

  public DetailMatchViewModelFactory_Factory(
      Provider<DetailsMatchesRepository> detailsMatchesRepositoryProvider,
      Provider<SaveUserRepository> saveUserRepositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.detailsMatchesRepositoryProvider = detailsMatchesRepositoryProvider;
    this.saveUserRepositoryProvider = saveUserRepositoryProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public DetailMatchViewModelFactory get() {
    // The argument order must match newInstance: matches repository, then user repository, then
    // resources.
    return newInstance(detailsMatchesRepositoryProvider.get(), saveUserRepositoryProvider.get(), resourceProvider.get());
  }

  public static DetailMatchViewModelFactory_Factory create(
      Provider<DetailsMatchesRepository> detailsMatchesRepositoryProvider,
      Provider<SaveUserRepository> saveUserRepositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new DetailMatchViewModelFactory_Factory(detailsMatchesRepositoryProvider, saveUserRepositoryProvider, resourceProvider);
  }

  /**
   * This is the single place the constructor is called, so it must be updated together with that
   * constructor.
   */
  public static DetailMatchViewModelFactory newInstance(
      DetailsMatchesRepository detailsMatchesRepository, SaveUserRepository saveUserRepository,
      ResourceProvider resourceProvider) {
    return new DetailMatchViewModelFactory(detailsMatchesRepository, saveUserRepository, resourceProvider);
  }
}
