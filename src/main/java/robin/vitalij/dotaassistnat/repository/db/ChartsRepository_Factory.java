/*
 * Creates ChartsRepository objects from a UserDao provider and a DotaStatisticsRepository
 * provider. get resolves both, UserDao first, and constructs a new repository on each call.
 */
package robin.vitalij.dotaassistnat.repository.db;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.dotaassistnat.db.dao.UserDao;

public final class ChartsRepository_Factory implements Factory<ChartsRepository> {
  private final Provider<UserDao> userDaoProvider;

  /**
   * This dependency is itself a repository, so what each get receives depends on how its provider
   * is bound. If it is backed by DotaStatisticsRepository_Factory, every call also builds a new
   * statistics repository along with its five dependencies.
   */
  private final Provider<DotaStatisticsRepository> dotaStatisticsRepositoryProvider;

  public ChartsRepository_Factory(Provider<UserDao> userDaoProvider,
      Provider<DotaStatisticsRepository> dotaStatisticsRepositoryProvider) {
    this.userDaoProvider = userDaoProvider;
    this.dotaStatisticsRepositoryProvider = dotaStatisticsRepositoryProvider;
  }

  @Override
  public ChartsRepository get() {
    return newInstance(userDaoProvider.get(), dotaStatisticsRepositoryProvider.get());
  }

  public static ChartsRepository_Factory create(Provider<UserDao> userDaoProvider,
      Provider<DotaStatisticsRepository> dotaStatisticsRepositoryProvider) {
    return new ChartsRepository_Factory(userDaoProvider, dotaStatisticsRepositoryProvider);
  }

  public static ChartsRepository newInstance(UserDao userDao,
      DotaStatisticsRepository dotaStatisticsRepository) {
    return new ChartsRepository(userDao, dotaStatisticsRepository);
  }
}
