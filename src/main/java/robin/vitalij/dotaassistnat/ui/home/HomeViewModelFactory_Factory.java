/*
 * Builds HomeViewModelFactory objects for Dagger from five providers: HomeRepository,
 * GetUserRepository, SaveUserRepository, PreferenceManager and ResourceProvider. The constructor
 * or the static create stores them. get resolves all five and passes them, in the same fixed
 * order, to newInstance, which calls the HomeViewModelFactory constructor. Unlike the hero detail
 * factories, this one combines repositories from the db and network packages with a
 * ResourceProvider from utils.
 */
package robin.vitalij.dotaassistnat.ui.home;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.dotaassistnat.repository.db.HomeRepository;
import robin.vitalij.dotaassistnat.repository.network.GetUserRepository;
import robin.vitalij.dotaassistnat.repository.network.SaveUserRepository;
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager;
import robin.vitalij.dotaassistnat.utils.ResourceProvider;

public final class HomeViewModelFactory_Factory implements Factory<HomeViewModelFactory> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<GetUserRepository> getUserRepositoryProvider;

  private final Provider<SaveUserRepository> saveUserRepositoryProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  /**
   * Despite lacking the Provider suffix used by the other fields, this is still a Provider
   * wrapping a ResourceProvider; calling get on it yields the ResourceProvider itself.
   */
  private final Provider<ResourceProvider> resourceProvider;

  public HomeViewModelFactory_Factory(Provider<HomeRepository> homeRepositoryProvider,
      Provider<GetUserRepository> getUserRepositoryProvider,
      Provider<SaveUserRepository> saveUserRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.getUserRepositoryProvider = getUserRepositoryProvider;
    this.saveUserRepositoryProvider = saveUserRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public HomeViewModelFactory get() {
    // Providers are resolved left to right in this argument list, so if one throws, the ones after
    // it are not called and no factory is made.
    return newInstance(homeRepositoryProvider.get(), getUserRepositoryProvider.get(), saveUserRepositoryProvider.get(), preferenceManagerProvider.get(), resourceProvider.get());
  }

  public static HomeViewModelFactory_Factory create(
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<GetUserRepository> getUserRepositoryProvider,
      Provider<SaveUserRepository> saveUserRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new HomeViewModelFactory_Factory(homeRepositoryProvider, getUserRepositoryProvider, saveUserRepositoryProvider, preferenceManagerProvider, resourceProvider);
  }

  /**
   * Lets code that already holds all five dependencies build a HomeViewModelFactory without going
   * through any Provider. The arguments reach the constructor in the same order they arrive here.
   */
  public static HomeViewModelFactory newInstance(HomeRepository homeRepository,
      GetUserRepository getUserRepository, SaveUserRepository saveUserRepository,
      PreferenceManager preferenceManager, ResourceProvider resourceProvider) {
    return new HomeViewModelFactory(homeRepository, getUserRepository, saveUserRepository, preferenceManager, resourceProvider);
  }
}
