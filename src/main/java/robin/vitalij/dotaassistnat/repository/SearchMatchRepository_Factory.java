/*
 * Produces SearchMatchRepository objects from a SteamService provider and a MatchDetailsDao
 * provider. The factory stores only the providers. get resolves both, SteamService first, and
 * passes them to newInstance, so nothing is resolved until get is called and each call makes a
 * separate repository.
 */
package robin.vitalij.dotaassistnat.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.dotaassistnat.api.SteamService;
import robin.vitalij.dotaassistnat.db.dao.MatchDetailsDao;

public final class SearchMatchRepository_Factory implements Factory<SearchMatchRepository> {
  private final Provider<SteamService> steamServiceProvider;

  private final Provider<MatchDetailsDao> matchDetailsDaoProvider;

  public SearchMatchRepository_Factory(Provider<SteamService> steamServiceProvider,
      Provider<MatchDetailsDao> matchDetailsDaoProvider) {
    this.steamServiceProvider = steamServiceProvider;
    this.matchDetailsDaoProvider = matchDetailsDaoProvider;
  }

  @Override
  public SearchMatchRepository get() {
    return newInstance(steamServiceProvider.get(), matchDetailsDaoProvider.get());
  }

  public static SearchMatchRepository_Factory create(
      Provider<SteamService> steamServiceProvider,
      Provider<MatchDetailsDao> matchDetailsDaoProvider) {
    return new SearchMatchRepository_Factory(steamServiceProvider, matchDetailsDaoProvider);
  }

  /**
   * Static path for callers that already hold both dependencies; it touches no provider and passes
   * the service and DAO on in the order received.
   */
  public static SearchMatchRepository newInstance(SteamService steamService,
      MatchDetailsDao matchDetailsDao) {
    return new SearchMatchRepository(steamService, matchDetailsDao);
  }
}
