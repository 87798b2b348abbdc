/*
 * Builds NewsViewModelFactory objects for Dagger from a GetNewsRepository and a ResourceProvider.
 * Both providers are stored as given and queried only inside get(). There each contributes one
 * value to a freshly constructed factory, so repeated get() calls give distinct factory objects.
 */
package robin.vitalij.dotaassistnat.ui.news;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.dotaassistnat.repository.network.GetNewsRepository;
import robin.vitalij.dotaassistnat.utils.ResourceProvider;

public final class NewsViewModelFactory_Factory implements Factory<NewsViewModelFactory> {
  private final Provider<GetNewsRepository> getNewsRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public NewsViewModelFactory_Factory(Provider<GetNewsRepository> getNewsRepositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.getNewsRepositoryProvider = getNewsRepositoryProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public NewsViewModelFactory get() {
    return new NewsViewModelFactory(getNewsRepositoryProvider.get(), resourceProvider.get());
  }

  public static NewsViewModelFactory_Factory create(
      Provider<GetNewsRepository> getNewsRepositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new NewsViewModelFactory_Factory(getNewsRepositoryProvider, resourceProvider);
  }

  public static NewsViewModelFactory newInstance(GetNewsRepository getNewsRepository,
      ResourceProvider resourceProvider) {
    // Skips the providers entirely: the caller supplies both dependencies, in the order the
    // constructor takes them.
    return new NewsViewModelFactory(getNewsRepository, resourceProvider);
  }
}
