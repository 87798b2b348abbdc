/*
 * Builds MatchRepository objects from a UserDao provider and a GetHeroRepository provider. It
 * resolves UserDao first on each get and constructs a new repository with both values.
 */
package robin.vitalij.dotaassistnat.repository.db;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.dotaassistnat.db.dao.UserDao;

public final class MatchRepository_Factory implements Factory<MatchRepository> {
  private final Provider<UserDao> userDaoProvider;

  /**
   * Asked once per get. Whether the resulting GetHeroRepository is shared with other repositories
   * depends on how this provider is bound, not on this factory.
   */
  private final Provider<GetHeroRepository> getHeroRepositoryProvider;

  public MatchRepository_Factory(Provider<UserDao> userDaoProvider,
      Provider<GetHeroRepository> getHeroRepositoryProvider) {
    this.userDaoProvider = userDaoProvider;
    this.getHeroRepositoryProvider = getHeroRepositoryProvider;
  }

  @Override
  public MatchRepository get() {
    return newInstance(userDaoProvider.get(), getHeroRepositoryProvider.get());
  }

  public static MatchRepository_Factory create(Provider<UserDao> userDaoProvider,
      Provider<GetHeroRepository> getHeroRepositoryProvider) {
    return new MatchRepository_Factory(userDaoProvider, getHeroRepositoryProvider);
  }

  public static MatchRepository newInstance(UserDao userDao,
      GetHeroRepository getHeroRepository) {
    return new MatchRepository(userDao, getHeroRepository);
  }
}
