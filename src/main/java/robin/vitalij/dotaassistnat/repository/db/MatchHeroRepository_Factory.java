/*
 * Creates MatchHeroRepository objects with the same three dependencies in the same order as
 * HeroRepository_Factory: UserDao, GetHeroRepository and ResourceProvider. Each get resolves all
 * three and constructs a new repository.
 */
package robin.vitalij.dotaassistnat.repository.db;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.dotaassistnat.db.dao.UserDao;
import robin.vitalij.dotaassistnat.utils.ResourceProvider;

public final class MatchHeroRepository_Factory implements Factory<MatchHeroRepository> {
  private final Provider<UserDao> userDaoProvider;

  /**
   * This is a dependency on another repository. How many GetHeroRepository instances exist depends
   * on how this provider is bound, since this factory asks it again on every get.
   */
  private final Provider<GetHeroRepository> getHeroRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public MatchHeroRepository_Factory(Provider<UserDao> userDaoProvider,
      Provider<GetHeroRepository> getHeroRepositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.userDaoProvider = userDaoProvider;
    this.getHeroRepositoryProvider = getHeroRepositoryProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public MatchHeroRepository get() {
    return newInstance(userDaoProvider.get(), getHeroRepositoryProvider.get(), resourceProvider.get());
  }

  public static MatchHeroRepository_Factory create(Provider<UserDao> userDaoProvider,
      Provider<GetHeroRepository> getHeroRepositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new MatchHeroRepository_Factory(userDaoProvider, getHeroRepositoryProvider, resourceProvider);
  }

  /**
   * Usable without providers when all three values already exist; it passes them straight to the
   * constructor in the order received.
   */
  public static MatchHeroRepository newInstance(UserDao userDao,
      GetHeroRepository getHeroRepository, ResourceProvider resourceProvider) {
    return new MatchHeroRepository(userDao, getHeroRepository, resourceProvider);
  }
}
