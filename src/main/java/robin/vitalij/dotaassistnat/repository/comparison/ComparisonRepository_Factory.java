/*
 * Builds ComparisonRepository objects from four providers: a UserDao, a
 * ComparisonListUserRepository, a ComparisonProfileRepository and a PreferenceManager. The
 * constructor only keeps the providers. get resolves them in that fixed order and passes the four
 * values to newInstance, which constructs a fresh repository per call. The same parameter order
 * runs through the fields, the constructor, create, get and newInstance, so adding or reordering a
 * dependency means changing all five together.
 */
package robin.vitalij.dotaassistnat.repository.comparison;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.dotaassistnat.db.dao.UserDao;
import robin.vitalij.dotaassistnat.repository.ComparisonListUserRepository;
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
    // Each of the four providers is asked exactly once per call, left to right, in the parameter
    // order of newInstance.
    return newInstance(userDaoProvider.get(), comparisonListUserRepositoryProvider.get(), comparisonProfileRepositoryProvider.get(), preferenceManagerProvider.get());
  }

  /**
   * Gives the same result as calling the constructor, with an identical parameter order.
   */
  public static ComparisonRepository_Factory create(Provider<UserDao> userDaoProvider,
      Provider<ComparisonListUserRepository> comparisonListUserRepositoryProvider,
      Provider<ComparisonProfileRepository> comparisonProfileRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new ComparisonRepository_Factory(userDaoProvider, comparisonListUserRepositoryProvider, comparisonProfileRepositoryProvider, preferenceManagerProvider);
  }

  /**
   * Static route for callers that already hold all four dependencies; no provider is consulted.
   */
  public static ComparisonRepository newInstance(UserDao userDao,
      ComparisonListUserRepository comparisonListUserRepository,
      ComparisonProfileRepository comparisonProfileRepository,
      PreferenceManager preferenceManager) {
    return new ComparisonRepository(userDao, comparisonListUserRepository, comparisonProfileRepository, preferenceManager);
  }
}
