/*
 * Creates SearchMatchViewModelFactory instances from a SearchMatchRepository, a PreferenceManager
 * and a ResourceProvider. The three providers are kept from construction, and get() calls each one
 * and hands the values to newInstance, which invokes the constructor. create gives a factory over
 * the given providers, while newInstance serves callers that already hold the dependency objects.
 */
package robin.vitalij.dotaassistnat.ui.searchmatch;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.dotaassistnat.repository.SearchMatchRepository;
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager;
import robin.vitalij.dotaassistnat.utils.ResourceProvider;

public final class SearchMatchViewModelFactory_Factory implements Factory<SearchMatchViewModelFactory> {
  private final Provider<SearchMatchRepository> searchMatchRepositoryProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  /**
   * Unlike the other fields here, this name lacks the Provider suffix, but it holds a
   * Provider<ResourceProvider> and not the ResourceProvider itself.
   */
  private final Provider<ResourceProvider> resourceProvider;

  public SearchMatchViewModelFactory_Factory(
      Provider<SearchMatchRepository> searchMatchRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.searchMatchRepositoryProvider = searchMatchRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public SearchMatchViewModelFactory get() {
    // The dependencies are fetched anew on each get(), in the order the constructor takes them.
    return newInstance(searchMatchRepositoryProvider.get(), preferenceManagerProvider.get(), resourceProvider.get());
  }

  public static SearchMatchViewModelFactory_Factory create(
      Provider<SearchMatchRepository> searchMatchRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new SearchMatchViewModelFactory_Factory(searchMatchRepositoryProvider, preferenceManagerProvider, resourceProvider);
  }

  public static SearchMatchViewModelFactory newInstance(
      SearchMatchRepository searchMatchRepository, PreferenceManager preferenceManager,
      ResourceProvider resourceProvider) {
    return new SearchMatchViewModelFactory(searchMatchRepository, preferenceManager, resourceProvider);
  }
}
