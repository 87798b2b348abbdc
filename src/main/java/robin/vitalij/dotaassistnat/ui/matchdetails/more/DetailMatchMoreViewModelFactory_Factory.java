/*
 * Builds DetailMatchMoreViewModelFactory objects for Dagger from a DetailsMatchesRepository and a
 * ResourceProvider. The two providers are held unresolved. Each get() asks both providers for a
 * value and passes them to the constructor, so every call makes a new factory object. create wraps
 * providers for graph wiring, while newInstance takes ready instances and skips the providers.
 */
package robin.vitalij.dotaassistnat.ui.matchdetails.more;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.dotaassistnat.repository.DetailsMatchesRepository;
import robin.vitalij.dotaassistnat.utils.ResourceProvider;

public final class DetailMatchMoreViewModelFactory_Factory implements Factory<DetailMatchMoreViewModelFactory> {
  private final Provider<DetailsMatchesRepository> detailsMatchesRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public DetailMatchMoreViewModelFactory_Factory(
      Provider<DetailsMatchesRepository> detailsMatchesRepositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.detailsMatchesRepositoryProvider = detailsMatchesRepositoryProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public DetailMatchMoreViewModelFactory get() {
    // Java evaluates arguments left to right, so the repository is resolved before the resource
    // provider, and an exception from either get() propagates out of this method.
    return new DetailMatchMoreViewModelFactory(detailsMatchesRepositoryProvider.get(), resourceProvider.get());
  }

  public static DetailMatchMoreViewModelFactory_Factory create(
      Provider<DetailsMatchesRepository> detailsMatchesRepositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new DetailMatchMoreViewModelFactory_Factory(detailsMatchesRepositoryProvider, resourceProvider);
  }

  public static DetailMatchMoreViewModelFactory newInstance(
      DetailsMatchesRepository detailsMatchesRepository, ResourceProvider resourceProvider) {
    return new DetailMatchMoreViewModelFactory(detailsMatchesRepository, resourceProvider);
  }
}
