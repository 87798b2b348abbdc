/*
 * Builds HeroRepository objects from providers of UserDao, GetHeroRepository and ResourceProvider.
 * On each get it resolves all three in that order and passes them to newInstance for a fresh
 * repository.
 */
package robin.vitalij.dotaassistnat.repository.db;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.dotaassistnat.db.dao.UserDao;
import robin.vitalij.dotaassistnat.utils.ResourceProvider;

public final class HeroRepository_Factory implements Factory<HeroRepository> {
  private final Provider<UserDao> userDaoProvider;

  /**
   * This is a repository dependency. If it is bound through GetHeroRepository_Factory, each get
   * here also constructs a new GetHeroRepository rather than sharing one.
   */
  private final Provider<GetHeroRepository> getHeroRepositoryProvider;

  /**
   * Holds a Provider of ResourceProvider despite the shorter name, and calling get on it returns
   * the ResourceProvider that is passed on.
   */
  private final Provider<ResourceProvider> resourceProvider;

  public HeroRepository_Factory(Provider<UserDao> userDaoProvider,
      Provider<GetHeroRepository> getHeroRepositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.userDaoProvider = userDaoProvider;
    this.getHeroRepositoryProvider = getHeroRepositoryProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public HeroRepository get() {
    return newInstance(userDaoProvider.get(), getHeroRepositoryProvider.get(), resourceProvider.get());
  }

  public static HeroRepository_Factory create(Provider<UserDao> userDaoProvider,
      Provider<GetHeroRepository> getHeroRepositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new HeroRepository_Factory(userDaoProvider, getHeroRepositoryProvider, resourceProvider);
  }

  public static HeroRepository newInstance(UserDao userDao,
      GetHeroRepository getHeroRepository, ResourceProvider resourceProvider) {
    return new HeroRepository(userDao, getHeroRepository, resourceProvider);
  }
}
