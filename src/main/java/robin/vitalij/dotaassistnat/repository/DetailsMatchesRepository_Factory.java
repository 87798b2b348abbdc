/*
 * Supplies DetailsMatchesRepository instances for Dagger. It holds eight providers: the DAOs for
 * match details, Steam users, hero items, feed items and OpenDota matches, the Steam service, the
 * Steam request API and a resource provider. It reads none of them until get is called. get then
 * pulls one value from each provider and passes them to newInstance, which calls the repository
 * constructor.
 */
package robin.vitalij.dotaassistnat.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.dotaassistnat.api.SteamRequestsApi;
import robin.vitalij.dotaassistnat.api.SteamService;
import robin.vitalij.dotaassistnat.db.dao.FeedItemDao;
import robin.vitalij.dotaassistnat.db.dao.HeroItemDao;
import robin.vitalij.dotaassistnat.db.dao.MatchDetailsDao;
import robin.vitalij.dotaassistnat.db.dao.MatchOpenDotaDao;
import robin.vitalij.dotaassistnat.db.dao.SteamUserDao;
import robin.vitalij.dotaassistnat.utils.ResourceProvider;

public final class DetailsMatchesRepository_Factory implements Factory<DetailsMatchesRepository> {
  private final Provider<MatchDetailsDao> matchDetailsDaoProvider;

  private final Provider<SteamUserDao> steamUserDaoProvider;

  private final Provider<SteamService> steamServiceProvider;

  private final Provider<HeroItemDao> heroItemDaoProvider;

  private final Provider<FeedItemDao> feedItemDaoProvider;

  private final Provider<MatchOpenDotaDao> matchOpenDotaDaoProvider;

  private final Provider<SteamRequestsApi> steamRequestsApiProvider;

  /**
   * Despite its name this field is the Provider wrapping a ResourceProvider; calling get on it
   * yields the ResourceProvider the repository needs.
   */
  private final Provider<ResourceProvider> resourceProvider;

  public DetailsMatchesRepository_Factory(Provider<MatchDetailsDao> matchDetailsDaoProvider,
      Provider<SteamUserDao> steamUserDaoProvider,
      Provider<SteamService> steamServiceProvider,
      Provider<HeroItemDao> heroItemDaoProvider,
      Provider<FeedItemDao> feedItemDaoProvider,
      Provider<MatchOpenDotaDao> matchOpenDotaDaoProvider,
      Provider<SteamRequestsApi> steamRequestsApiProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.matchDetailsDaoProvider = matchDetailsDaoProvider;
    this.steamUserDaoProvider = steamUserDaoProvider;
    this.steamServiceProvider = steamServiceProvider;
    this.heroItemDaoProvider = heroItemDaoProvider;
    this.feedItemDaoProvider = feedItemDaoProvider;
    this.matchOpenDotaDaoProvider = matchOpenDotaDaoProvider;
    this.steamRequestsApiProvider = steamRequestsApiProvider;
    this.resourceProvider = resourceProvider;
  }

  /**
   * Each call asks all eight providers again in the constructor's parameter order and returns a
   * new repository; whether the same DAO or API object comes back each time depends on how each
   * provider was bound.
   */
  @Override
  public DetailsMatchesRepository get() {
    return newInstance(matchDetailsDaoProvider.get(), steamUserDaoProvider.get(), steamServiceProvider.get(), heroItemDaoProvider.get(), feedItemDaoProvider.get(), matchOpenDotaDaoProvider.get(), steamRequestsApiProvider.get(), resourceProvider.get());
  }

  /**
   * Static entry point equal to the constructor; it keeps the providers unresolved, so no
   * dependency is created here.
   */
  public static DetailsMatchesRepository_Factory create(
      Provider<MatchDetailsDao> matchDetailsDaoProvider,
      Provider<SteamUserDao> steamUserDaoProvider,
      Provider<SteamService> steamServiceProvider,
      Provider<HeroItemDao> heroItemDaoProvider,
      Provider<FeedItemDao> feedItemDaoProvider,
      Provider<MatchOpenDotaDao> matchOpenDotaDaoProvider,
      Provider<SteamRequestsApi> steamRequestsApiProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new DetailsMatchesRepository_Factory(matchDetailsDaoProvider, steamUserDaoProvider, steamServiceProvider, heroItemDaoProvider, feedItemDaoProvider, matchOpenDotaDaoProvider, steamRequestsApiProvider, resourceProvider);
  }

  /**
   * Lets code build the repository from ready objects without providers; the arguments map one to
   * one onto the constructor in the same order.
   */
  public static DetailsMatchesRepository newInstance(MatchDetailsDao matchDetailsDao,
      SteamUserDao steamUserDao, SteamService steamService, HeroItemDao heroItemDao,
      FeedItemDao feedItemDao, MatchOpenDotaDao matchOpenDotaDao,
      SteamRequestsApi steamRequestsApi, ResourceProvider resourceProvider) {
    return new DetailsMatchesRepository(matchDetailsDao, steamUserDao, steamService, heroItemDao, feedItemDao, matchOpenDotaDao, steamRequestsApi, resourceProvider);
  }
}
