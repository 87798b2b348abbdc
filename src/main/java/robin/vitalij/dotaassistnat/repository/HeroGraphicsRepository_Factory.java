/*
 * Supplies HeroGraphicsRepository instances for Dagger from three providers: the user DAO, the
 * statistics repository and a resource provider. get resolves each provider and passes the
 * results, in that order, to newInstance, which calls the constructor.
 */
package robin.vitalij.dotaassistnat.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.dotaassistnat.db.dao.UserDao;
import robin.vitalij.dotaassistnat.repository.db.DotaStatisticsRepository;
import robin.vitalij.dotaassistnat.utils.ResourceProvider;

public final class HeroGraphicsRepository_Factory implements Factory<HeroGraphicsRepository> {
  private final Provider<UserDao> userDaoProvider;

  private final Provider<DotaStatisticsRepository> dotaStatisticsRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public HeroGraphicsRepository_Factory(Provider<UserDao> userDaoProvider,
      Provider<DotaStatisticsRepository> dotaStatisticsRepositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.userDaoProvider = userDaoProvider;
    this.dotaStatisticsRepositoryProvider = dotaStatisticsRepositoryProvider;
    this.resourceProvider = resourceProvider;
  }

  /**
   * Returns a new repository per call; whether the DotaStatisticsRepository it receives is shared
   * between calls depends on how that provider is bound.
   */
  @Override
  public HeroGraphicsRepository get() {
    return newInstance(userDaoProvider.get(), dotaStatisticsRepositoryProvider.get(), resourceProvider.get());
  }

  /**
   * Keeps the providers unresolved; nothing is built until get runs.
   */
  public static HeroGraphicsRepository_Factory create(Provider<UserDao> userDaoProvider,
      Provider<DotaStatisticsRepository> dotaStatisticsRepositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new HeroGraphicsRepository_Factory(userDaoProvider, dotaStatisticsRepositoryProvider, resourceProvider);
  }

  public static HeroGraphicsRepository newInstance(UserDao userDao,
      DotaStatisticsRepository dotaStatisticsRepository, ResourceProvider resourceProvider) {
    return new HeroGraphicsRepository(userDao, dotaStatisticsRepository, resourceProvider);
  }
}
