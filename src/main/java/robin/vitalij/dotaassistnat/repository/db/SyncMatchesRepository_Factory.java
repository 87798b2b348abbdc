/*
 * Creates SyncMatchesRepository objects from providers of MatchDao and MatchDetailsDao. get
 * resolves the MatchDao first, then the MatchDetailsDao, and passes both to newInstance for a new
 * repository on each call.
 */
package robin.vitalij.dotaassistnat.repository.db;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.dotaassistnat.db.dao.MatchDao;
import robin.vitalij.dotaassistnat.db.dao.MatchDetailsDao;

public final class SyncMatchesRepository_Factory implements Factory<SyncMatchesRepository> {
  private final Provider<MatchDao> matchDaoProvider;

  private final Provider<MatchDetailsDao> matchDetailsDaoProvider;

  /**
   * Keeps the two providers without resolving them, so the DAOs are obtained lazily and fetched
   * again on every later get.
   */
  public SyncMatchesRepository_Factory(Provider<MatchDao> matchDaoProvider,
      Provider<MatchDetailsDao> matchDetailsDaoProvider) {
    this.matchDaoProvider = matchDaoProvider;
    this.matchDetailsDaoProvider = matchDetailsDaoProvider;
  }

  @Override
  public SyncMatchesRepository get() {
    return newInstance(matchDaoProvider.get(), matchDetailsDaoProvider.get());
  }

  public static SyncMatchesRepository_Factory create(Provider<MatchDao> matchDaoProvider,
      Provider<MatchDetailsDao> matchDetailsDaoProvider) {
    return new SyncMatchesRepository_Factory(matchDaoProvider, matchDetailsDaoProvider);
  }

  /**
   * Static route for callers that already hold both DAOs; no provider is involved.
   */
  public static SyncMatchesRepository newInstance(MatchDao matchDao,
      MatchDetailsDao matchDetailsDao) {
    return new SyncMatchesRepository(matchDao, matchDetailsDao);
  }
}
