/*
 * Builds ComparisonRepository objects for dependency injection from four providers: a UserDao, a
 * ComparisonListUserRepository, a ComparisonProfileRepository and a PreferenceManager. The
 * constructor and the static create shortcut only store the providers, and nothing is resolved
 * until get() runs. get() pulls one value from each provider and hands them to newInstance.
 * newInstance is the single place that calls the ComparisonRepository constructor, so callers that
 * already hold the four objects can use it directly without providers.
 */
package robin.vitalij.dotaassistnat.repository.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.dotaassistnat.db.dao.UserDao;
import robin.vitalij.dotaassistnat.repository.ComparisonListUserRepository;
import robin.vitalij.dotaassistnat.repository.comparison.ComparisonProfileRepository;
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager;

public final class ComparisonRepository_Factory implements Factory<ComparisonRepository> {
  private final Provider<UserDao> userDaoProvider;

  private final Provider<ComparisonListUserRepository> comparisonListUserRepositoryProvider;

  private final Provider<ComparisonProfileRepository> comparisonProfileRepositoryProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public ComparisonRepository_Factory(Provider<UserDao> userDaoProvider,
      Provider<ComparisonListUserRepository> comparisonListUserRepositoryProvider,
      Provider<ComparisonProfileRepository> comparisonProfileRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.userDaoProvider = userDaoProvider;
    this.comparisonListUserRepositoryProvider = comparisonListUserRepositoryProvider;
    this.comparisonProfileRepositoryProvider = comparisonProfileRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public ComparisonRepository get() {
    // Each call resolves all four providers in declaration order and constructs a fresh
    // ComparisonRepository. Whether the dependencies themselves are shared between repositories
    // depends on what the providers return.
    return newInstance(userDaoProvider.get(), comparisonListUserRepositoryProvider.get(), comparisonProfileRepositoryProvider.get(), preferenceManagerProvider.get());
  }

  public static ComparisonRepository_Factory create(Provider<UserDao> userDaoProvider,
      Provider<ComparisonListUserRepository> comparisonListUserRepositoryProvider,
      Provider<ComparisonProfileRepository> comparisonProfileRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new ComparisonRepository_Factory(userDaoProvider, comparisonListUserRepositoryProvider, comparisonProfileRepositoryProvider, preferenceManagerProvider);
  }

  public static ComparisonRepository newInstance(UserDao userDao,
      ComparisonListUserRepository comparisonListUserRepository,
      ComparisonProfileRepository comparisonProfileRepository,
      PreferenceManager preferenceManager) {
    // Arguments are forwarded by position, so this order must match the parameter order of the
    // ComparisonRepository constructor.
    return new ComparisonRepository(userDao, comparisonListUserRepository, comparisonProfileRepository, preferenceManager);
  }
}
