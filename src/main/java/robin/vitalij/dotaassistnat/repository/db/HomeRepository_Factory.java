/*
 * Produces HomeRepository objects from four providers covering a UserDao, a HeroItemDao, a
 * SteamRequestsApi and a ResourceProvider. Construction only stores the providers. Each get
 * resolves them in that order and passes the values to newInstance, so every call returns a
 * separate repository and no dependency is fetched before the first get.
 */
package robin.vitalij.dotaassistnat.repository.db;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.dotaassistnat.api.SteamRequestsApi;
import robin.vitalij.dotaassistnat.db.dao.HeroItemDao;
import robin.vitalij.dotaassistnat.db.dao.UserDao;
import robin.vitalij.dotaassistnat.utils.ResourceProvider;

public final class HomeRepository_Factory implements Factory<HomeRepository> {
  private final Provider<UserDao> userDaoProvider;

  /**
   * Holds HeroItemDao despite the shorter field name, and newInstance names the matching parameter
   * heroItemDao.
   */
  private final Provider<HeroItemDao> heroDaoProvider;

  private final Provider<SteamRequestsApi> steamRequestsApiProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public HomeRepository_Factory(Provider<UserDao> userDaoProvider,
      Provider<HeroItemDao> heroDaoProvider,
      Provider<SteamRequestsApi> steamRequestsApiProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.userDaoProvider = userDaoProvider;
    this.heroDaoProvider = heroDaoProvider;
    this.steamRequestsApiProvider = steamRequestsApiProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public HomeRepository get() {
    return newInstance(userDaoProvider.get(), heroDaoProvider.get(), steamRequestsApiProvider.get(), resourceProvider.get());
  }

  public static HomeRepository_Factory create(Provider<UserDao> userDaoProvider,
      Provider<HeroItemDao> heroDaoProvider,
      Provider<SteamRequestsApi> steamRequestsApiProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new HomeRepository_Factory(userDaoProvider, heroDaoProvider, steamRequestsApiProvider, resourceProvider);
  }

  /**
   * Static path for callers that already have all four dependencies. The parameter order is the
   * two DAOs first, then the API, then resources, matching the constructor call.
   */
  public static HomeRepository newInstance(UserDao userDao, HeroItemDao heroItemDao,
      SteamRequestsApi steamRequestsApi, ResourceProvider resourceProvider) {
    return new HomeRepository(userDao, heroItemDao, steamRequestsApi, resourceProvider);
  }
}
