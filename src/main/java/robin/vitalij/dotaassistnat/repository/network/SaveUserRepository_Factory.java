/*
 * Supplies SaveUserRepository instances built from a UserRepository and a PreferenceManager. Both
 * are taken from providers when get() runs and forwarded to newInstance in that order.
 */
package robin.vitalij.dotaassistnat.repository.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.dotaassistnat.repository.UserRepository;
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager;

public final class SaveUserRepository_Factory implements Factory<SaveUserRepository> {
  /**
   * This provider supplies another repository rather than an api or DAO, so resolving it may in
   * turn build that UserRepository's own dependencies.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public SaveUserRepository_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public SaveUserRepository get() {
    // Each call returns a distinct SaveUserRepository, with the UserRepository resolved before the
    // PreferenceManager.
    return newInstance(userRepositoryProvider.get(), preferenceManagerProvider.get());
  }

  public static SaveUserRepository_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new SaveUserRepository_Factory(userRepositoryProvider, preferenceManagerProvider);
  }

  public static SaveUserRepository newInstance(UserRepository userRepository,
      PreferenceManager preferenceManager) {
    return new SaveUserRepository(userRepository, preferenceManager);
  }
}
