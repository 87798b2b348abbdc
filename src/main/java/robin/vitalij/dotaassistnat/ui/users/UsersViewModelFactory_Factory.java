/*
 * Supplies UsersViewModelFactory instances to Dagger from five providers: UsersRepository,
 * SaveUserRepository, GetUserRepository, ResourceProvider and PreferenceManager. The constructor
 * only stores the providers, and nothing is resolved until get() runs. create() is the static way
 * to wrap providers, and newInstance() builds from objects that are already resolved, using the
 * same argument order as get().
 */
package robin.vitalij.dotaassistnat.ui.users;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.dotaassistnat.repository.db.UsersRepository;
import robin.vitalij.dotaassistnat.repository.network.GetUserRepository;
import robin.vitalij.dotaassistnat.repository.network.SaveUserRepository;
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager;
import robin.vitalij.dotaassistnat.utils.ResourceProvider;

public final class UsersViewModelFactory_Factory implements Factory<UsersViewModelFactory> {
  /**
   * There is one provider per constructor argument of UsersViewModelFactory, declared in the order
   * the constructor takes them.
   */
  private final Provider<UsersRepository> usersRepositoryProvider;

  private final Provider<SaveUserRepository> saveUserRepositoryProvider;

  private final Provider<GetUserRepository> getUserRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public UsersViewModelFactory_Factory(Provider<UsersRepository> usersRepositoryProvider,
      Provider<SaveUserRepository> saveUserRepositoryProvider,
      Provider<GetUserRepository> getUserRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.saveUserRepositoryProvider = saveUserRepositoryProvider;
    this.getUserRepositoryProvider = getUserRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public UsersViewModelFactory get() {
    // Resolves all five providers in constructor order on each call and builds a new
    // UsersViewModelFactory. If any provider throws, the exception propagates and no factory is
    // returned.
    return new UsersViewModelFactory(usersRepositoryProvider.get(), saveUserRepositoryProvider.get(), getUserRepositoryProvider.get(), resourceProvider.get(), preferenceManagerProvider.get());
  }

  public static UsersViewModelFactory_Factory create(
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<SaveUserRepository> saveUserRepositoryProvider,
      Provider<GetUserRepository> getUserRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new UsersViewModelFactory_Factory(usersRepositoryProvider, saveUserRepositoryProvider, getUserRepositoryProvider, resourceProvider, preferenceManagerProvider);
  }

  /**
   * Builds the same object as get() from objects the caller already holds, so no provider is
   * touched.
   */
  public static UsersViewModelFactory newInstance(UsersRepository usersRepository,
      SaveUserRepository saveUserRepository, GetUserRepository getUserRepository,
      ResourceProvider resourceProvider, PreferenceManager preferenceManager) {
    return new UsersViewModelFactory(usersRepository, saveUserRepository, getUserRepository, resourceProvider, preferenceManager);
  }
}
