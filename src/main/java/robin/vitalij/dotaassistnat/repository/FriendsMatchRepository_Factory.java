/*
 * Supplies FriendsMatchRepository instances for Dagger from seven providers: the match, match
 * details, Steam user, feed item and hero item DAOs, the Steam request API and a resource
 * provider. Providers are stored at construction and only resolved inside get, which hands one
 * value from each to newInstance.
 */
package robin.vitalij.dotaassistnat.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.dotaassistnat.api.SteamRequestsApi;
import robin.vitalij.dotaassistnat.db.dao.FeedItemDao;
import robin.vitalij.dotaassistnat.db.dao.HeroItemDao;
import robin.vitalij.dotaassistnat.db.dao.MatchDao;
import robin.vitalij.dotaassistnat.db.dao.MatchDetailsDao;
import robin.vitalij.dotaassistnat.db.dao.SteamUserDao;
import robin.vitalij.dotaassistnat.utils.ResourceProvider;

public final class FriendsMatchRepository_Factory implements Factory<FriendsMatchRepository> {
  private final Provider<MatchDao> matchDaoProvider;

  private final Provider<MatchDetailsDao> matchDetailsDaoProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SteamRequestsApi> steamRequestsApiProvider;

  private final Provider<SteamUserDao> steamUserDaoProvider;

  /**
   * Holds FeedItemDao despite the shorter name, and is passed as the itemDao argument.
   */
  private final Provider<FeedItemDao> itemDaoProvider;

  /**
   * Holds HeroItemDao and is passed as the heroDao argument.
   */
  private final Provider<HeroItemDao> heroDaoProvider;

  public FriendsMatchRepository_Factory(Provider<MatchDao> matchDaoProvider,
      Provider<MatchDetailsDao> matchDetailsDaoProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SteamRequestsApi> steamRequestsApiProvider,
      Provider<SteamUserDao> steamUserDaoProvider,
      Provider<FeedItemDao> itemDaoProvider,
      Provider<HeroItemDao> heroDaoProvider) {
    this.matchDaoProvider = matchDaoProvider;
    this.matchDetailsDaoProvider = matchDetailsDaoProvider;
    this.resourceProvider = resourceProvider;
    this.steamRequestsApiProvider = steamRequestsApiProvider;
    this.steamUserDaoProvider = steamUserDaoProvider;
    this.itemDaoProvider = itemDaoProvider;
    this.heroDaoProvider = heroDaoProvider;
  }

  /**
   * A fresh repository is built on each call; the order here, with the resource provider third and
   * the item and hero DAOs last, must match the constructor's parameter order.
   */
  @Override
  public FriendsMatchRepository get() {
    return newInstance(matchDaoProvider.get(), matchDetailsDaoProvider.get(), resourceProvider.get(), steamRequestsApiProvider.get(), steamUserDaoProvider.get(), itemDaoProvider.get(), heroDaoProvider.get());
  }

  /**
   * Only stores the providers; calling get on the result is what resolves each dependency.
   */
  public static FriendsMatchRepository_Factory create(Provider<MatchDao> matchDaoProvider,
      Provider<MatchDetailsDao> matchDetailsDaoProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SteamRequestsApi> steamRequestsApiProvider,
      Provider<SteamUserDao> steamUserDaoProvider,
      Provider<FeedItemDao> itemDaoProvider,
      Provider<HeroItemDao> heroDaoProvider) {
    return new FriendsMatchRepository_Factory(matchDaoProvider, matchDetailsDaoProvider, resourceProvider, steamRequestsApiProvider, steamUserDaoProvider, itemDaoProvider, heroDaoProvider);
  }

  /**
   * Direct construction path for code that already holds the seven objects, passed straight to the
   * constructor in the same order.
   */
  public static FriendsMatchRepository newInstance(MatchDao matchDao,
      MatchDetailsDao matchDetailsDao, ResourceProvider resourceProvider,
      SteamRequestsApi steamRequestsApi, SteamUserDao steamUserDao, FeedItemDao itemDao,
      HeroItemDao heroDao) {
    return new FriendsMatchRepository(matchDao, matchDetailsDao, resourceProvider, steamRequestsApi, steamUserDao, itemDao, heroDao);
  }
}
