/*
 * Supplies UsersRepository objects, asking the UserDao provider on each get call and wrapping the
 * result in a new repository.
 */
package robin.vitalij.dotaassistnat.repository.db;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.dotaassistnat.db.dao.UserDao;

public final class UsersRepository_Factory implements Factory<UsersRepository> {
  private final Provider<UserDao> userDaoProvider;

  public UsersRepository_Factory(Provider<UserDao> userDaoProvider) {
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public UsersRepository get() {
    return newInstance(userDaoProvider.get());
  }

  /**
   * Gives the same result as the constructor. The static newInstance below serves callers that
   * already hold a UserDao and need no provider.
   */
  public static UsersRepository_Factory create(Provider<UserDao> userDaoProvider) {
    return new UsersRepository_Factory(userDaoProvider);
  }

  public static UsersRepository newInstance(UserDao userDao) {
    return new UsersRepository(userDao);
  }
}
