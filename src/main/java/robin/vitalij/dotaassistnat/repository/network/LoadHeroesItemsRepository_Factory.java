/*
 * Supplies LoadHeroesItemsRepository instances from five providers: three service or api objects
 * (SteamService, Dota2Service, DotaAbilitiesRequestsApi) and two DAOs (HeroItemDao, FeedItemDao).
 * The constructor and create only store the providers. get() resolves all five in declaration
 * order and passes them to newInstance, the single call site of the repository constructor.
 * Callers that already hold the five objects can call newInstance directly.
 */
package robin.vitalij.dotaassistnat.repository.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.dotaassistnat.api.Dota2Service;
import robin.vitalij.dotaassistnat.api.DotaAbilitiesRequestsApi;
import robin.vitalij.dotaassistnat.api.SteamService;
import robin.vitalij.dotaassistnat.db.dao.FeedItemDao;
import robin.vitalij.dotaassistnat.db.dao.HeroItemDao;

public final class LoadHeroesItemsRepository_Factory implements Factory<LoadHeroesItemsRepository> {
  /**
   * Named steamRequestsApiProvider but typed Provider<SteamService>; get() passes its value as the
   * steamService argument of newInstance.
   */
  private final Provider<SteamService> steamRequestsApiProvider;

  private final Provider<Dota2Service> dota2ServiceProvider;

  private final Provider<DotaAbilitiesRequestsApi> dotaAbilitiesRequestsApiProvider;

  private final Provider<HeroItemDao> heroItemDaoProvider;

  private final Provider<FeedItemDao> feedItemDaoProvider;

  public LoadHeroesItemsRepository_Factory(Provider<SteamService> steamRequestsApiProvider,
      Provider<Dota2Service> dota2ServiceProvider,
      Provider<DotaAbilitiesRequestsApi> dotaAbilitiesRequestsApiProvider,
      Provider<HeroItemDao> heroItemDaoProvider, Provider<FeedItemDao> feedItemDaoProvider) {
    this.steamRequestsApiProvider = steamRequestsApiProvider;
    this.dota2ServiceProvider = dota2ServiceProvider;
    this.dotaAbilitiesRequestsApiProvider = dotaAbilitiesRequestsApiProvider;
    this.heroItemDaoProvider = heroItemDaoProvider;
    this.feedItemDaoProvider = feedItemDaoProvider;
  }

  @Override
  public LoadHeroesItemsRepository get() {
    // Makes five provider lookups per call, then builds one new repository. If any lookup throws,
    // the exception leaves get() before the repository is built.
    return newInstance(steamRequestsApiProvider.get(), dota2ServiceProvider.get(), dotaAbilitiesRequestsApiProvider.get(), heroItemDaoProvider.get(), feedItemDaoProvider.get());
  }

  public static LoadHeroesItemsRepository_Factory create(
      Provider<SteamService> steamRequestsApiProvider,
      Provider<Dota2Service> dota2ServiceProvider,
      Provider<DotaAbilitiesRequestsApi> dotaAbilitiesRequestsApiProvider,
      Provider<HeroItemDao> heroItemDaoProvider, Provider<FeedItemDao> feedItemDaoProvider) {
    return new LoadHeroesItemsRepository_Factory(steamRequestsApiProvider, dota2ServiceProvider, dotaAbilitiesRequestsApiProvider, heroItemDaoProvider, feedItemDaoProvider);
  }

  public static LoadHeroesItemsRepository newInstance(SteamService steamService,
      Dota2Service dota2Service, DotaAbilitiesRequestsApi dotaAbilitiesRequestsApi,
      HeroItemDao heroItemDao, FeedItemDao feedItemDao) {
    // Argument order must line up with the parameter order of the LoadHeroesItemsRepository
    // constructor.
    return new LoadHeroesItemsRepository(steamService, dota2Service, dotaAbilitiesRequestsApi, heroItemDao, feedItemDao);
  }
}
