/*
 * Produces DetailMatchFactionViewModelFactory objects from a matches repository, a user-saving
 * repository and a ResourceProvider, each held behind a Provider. Nothing is resolved until get
 * runs. get then requests all three dependencies and passes them to the static newInstance, so
 * every call builds a separate factory.
 */
package robin.vitalij.dotaassistnat.ui.matchdetails.faction;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.dotaassistnat.repository.DetailsMatchesRepository;
import robin.vitalij.dotaassistnat.repository.network.SaveUserRepository;
import robin.vitalij.dotaassistnat.utils.ResourceProvider;

public final class DetailMatchFactionViewModelFactory_Factory implements Factory<DetailMatchFactionViewModelFactory> {
  private final Provider<DetailsMatchesRepository> detailsMatchesRepositoryProvider;

  private final Provider<SaveUserRepository> saveUserRepositoryProvider;

  /**
   * Despite its name, this field holds a Provider of ResourceProvider, not the ResourceProvider
   * itself.
   */
  private final Provider<ResourceProvider> resourceProvider;

  public DetailMatchFactionViewModelFactory_Factory(
      Provider<DetailsMatchesRepository> detailsMatchesRepositoryProvider,
      Provider<SaveUserRepository> saveUserRepositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.detailsMatchesRepositoryProvider = detailsMatchesRepositoryProvider;
    this.saveUserRepositoryProvider = saveUserRepositoryProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public DetailMatchFactionViewModelFactory get() {
    // The Providers are read in constructor parameter order, so a failure in an earlier one
    // prevents the later ones from being requested.
    return newInstance(detailsMatchesRepositoryProvider.get(), saveUserRepositoryProvider.get(), resourceProvider.get());
  }

  public static DetailMatchFactionViewModelFactory_Factory create(
      Provider<DetailsMatchesRepository> detailsMatchesRepositoryProvider,
      Provider<SaveUserRepository> saveUserRepositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new DetailMatchFactionViewModelFactory_Factory(detailsMatchesRepositoryProvider, saveUserRepositoryProvider, resourceProvider);
  }

  /**
   * Both get and external callers reach the constructor only through this method, so its
   * parameters must track the constructor's.
   */
  public static DetailMatchFactionViewModelFactory newInstance(
      DetailsMatchesRepository detailsMatchesRepository, SaveUserRepository saveUserRepository,
      ResourceProvider resourceProvider) {
    return new DetailMatchFactionViewModelFactory(detailsMatchesRepository, saveUserRepository, resourceProvider);
  }
}
