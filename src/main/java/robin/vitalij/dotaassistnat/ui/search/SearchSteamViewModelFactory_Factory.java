/*
 * Supplies SearchSteamViewModelFactory objects built from three dependencies: a
 * GetSearchUserRepository, a SaveUserRepository and a PreferenceManager. The providers for them
 * are held from construction, and get() resolves each one and passes the results to newInstance,
 * which forwards them to the constructor in the same order. create is a static way to build this
 * factory from the three providers.
 */
package robin.vitalij.dotaassistnat.ui.search;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.dotaassistnat.repository.network.GetSearchUserRepository;
import robin.vitalij.dotaassistnat.repository.network.SaveUserRepository;
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager;

public final class SearchSteamViewModelFactory_Factory implements Factory<SearchSteamViewModelFactory> {
  private final Provider<GetSearchUserRepository> getSearchUserRepositoryProvider;

  private final Provider<SaveUserRepository> saveUserRepositoryProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public SearchSteamViewModelFactory_Factory(
      Provider<GetSearchUserRepository> getSearchUserRepositoryProvider,
      Provider<SaveUserRepository> saveUserRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.getSearchUserRepositoryProvider = getSearchUserRepositoryProvider;
    this.saveUserRepositoryProvider = saveUserRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public SearchSteamViewModelFactory get() {
    // Each provider is resolved in argument order on every call, so a new view model factory is
    // made each time.
    return newInstance(getSearchUserRepositoryProvider.get(), saveUserRepositoryProvider.get(), preferenceManagerProvider.get());
  }

  public static SearchSteamViewModelFactory_Factory create(
      Provider<GetSearchUserRepository> getSearchUserRepositoryProvider,
      Provider<SaveUserRepository> saveUserRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new SearchSteamViewModelFactory_Factory(getSearchUserRepositoryProvider, saveUserRepositoryProvider, preferenceManagerProvider);
  }

  public static SearchSteamViewModelFactory newInstance(
      GetSearchUserRepository getSearchUserRepository, SaveUserRepository saveUserRepository,
      PreferenceManager preferenceManager) {
    // The argument order must match the SearchSteamViewModelFactory constructor: search
    // repository, then save repository, then preferences.
    return new SearchSteamViewModelFactory(getSearchUserRepository, saveUserRepository, preferenceManager);
  }
}
