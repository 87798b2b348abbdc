/*
 * Assembles DotaStatisticsRepository objects from five providers: MatchDao, MatchDetailsDao,
 * FeedItemDao, HeroItemDao and ResourceProvider. The factory keeps only the providers. get pulls
 * one value from each in that order and passes them to newInstance, so each call yields a separate
 * repository.
 */
package robin.vitalij.dotaassistnat.repository.db;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.dotaassistnat.db.dao.FeedItemDao;
import robin.vitalij.dotaassistnat.db.dao.HeroItemDao;
import robin.vitalij.dotaassistnat.db.dao.MatchDao;
import robin.vitalij.dotaassistnat.db.dao.MatchDetailsDao;
import robin.vitalij.dotaassistnat.utils.ResourceProvider;

public final class DotaStatisticsRepository_Factory implements Factory<DotaStatisticsRepository> {
  private final Provider<MatchDao> matchDaoProvider;

  private final Provider<MatchDetailsDao> matchDetailsDaoProvider;

  /**
   * Field names differ from their types here: itemDaoProvider holds FeedItemDao and
   * heroDaoProvider holds HeroItemDao. newInstance names its parameters after the types, so match
   * by type rather than by name when editing.
   */
  private final Provider<FeedItemDao> itemDaoProvider;

  private final Provider<HeroItemDao> heroDaoProvider;

  /**
   * Although it lacks the usual Provider suffix, this field is a Provider of ResourceProvider, and
   * calling get on it yields the ResourceProvider itself.
   */
  private final Provider<ResourceProvider> resourceProvider;

  public DotaStatisticsRepository_Factory(Provider<MatchDao> matchDaoProvider,
      Provider<MatchDetailsDao> matchDetailsDaoProvider, Provider<FeedItemDao> itemDaoProvider,
      Provider<HeroItemDao> heroDaoProvider, Provider<ResourceProvider> resourceProvider) {
    this.matchDaoProvider = matchDaoProvider;
    this.matchDetailsDaoProvider = matchDetailsDaoProvider;
    this.itemDaoProvider = itemDaoProvider;
    this.heroDaoProvider = heroDaoProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public DotaStatisticsRepository get() {
    // Argument positions line up with newInstance: match DAO, match details DAO, feed item DAO,
    // hero item DAO, then resources.
    return newInstance(matchDaoProvider.get(), matchDetailsDaoProvider.get(), itemDaoProvider.get(), heroDaoProvider.get(), resourceProvider.get());
  }

  public static DotaStatisticsRepository_Factory create(Provider<MatchDao> matchDaoProvider,
      Provider<MatchDetailsDao> matchDetailsDaoProvider, Provider<FeedItemDao> itemDaoProvider,
      Provider<HeroItemDao> heroDaoProvider, Provider<ResourceProvider> resourceProvider) {
    return new DotaStatisticsRepository_Factory(matchDaoProvider, matchDetailsDaoProvider, itemDaoProvider, heroDaoProvider, resourceProvider);
  }

  public static DotaStatisticsRepository newInstance(MatchDao matchDao,
      MatchDetailsDao matchDetailsDao, FeedItemDao feedItemDao, HeroItemDao heroItemDao,
      ResourceProvider resourceProvider) {
    return new DotaStatisticsRepository(matchDao, matchDetailsDao, feedItemDao, heroItemDao, resourceProvider);
  }
}
