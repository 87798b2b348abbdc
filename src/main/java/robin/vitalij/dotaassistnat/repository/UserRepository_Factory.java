/*
 * Creates UserRepository objects by resolving a UserDao provider and a SaveDao provider on every
 * get call and handing both to the repository constructor.
 */
package robin.vitalij.dotaassistnat.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.dotaassistnat.db.dao.SaveDao;
import robin.vitalij.dotaassistnat.db.dao.UserDao;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<UserDao> userDaoProvider;

  private final Provider<SaveDao> saveDaoProvider;

  /**
   * Only stores the providers, so no DAO is obtained until get runs and building the factory never
   * calls either provider.
   */
  public UserRepository_Factory(Provider<UserDao> userDaoProvider,
      Provider<SaveDao> saveDaoProvider) {
    this.userDaoProvider = userDaoProvider;
    this.saveDaoProvider = saveDaoProvider;
  }

  @Override
  public UserRepository get() {
    return newInstance(userDaoProvider.get(), saveDaoProvider.get());
  }

  public static UserRepository_Factory create(Provider<UserDao> userDaoProvider,
      Provider<SaveDao> saveDaoProvider) {
    return new UserRepository_Factory(userDaoProvider, saveDaoProvider);
  }

  public static UserRepository newInstance(UserDao userDao, SaveDao saveDao) {
    return new UserRepository(userDao, saveDao);
  }
}
