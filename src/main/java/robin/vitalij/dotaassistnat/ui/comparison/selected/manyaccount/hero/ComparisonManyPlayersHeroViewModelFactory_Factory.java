/*
 * Produces ComparisonManyPlayersHeroViewModelFactory objects from three providers covering
 * resources, the comparison list repository and the hero-item DAO. get resolves them in that order
 * and passes them to newInstance, which calls the factory constructor. No dependency is fetched
 * before get.
 */
package robin.vitalij.dotaassistnat.ui.comparison.selected.manyaccount.hero;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.dotaassistnat.db.dao.HeroItemDao;
import robin.vitalij.dotaassistnat.repository.ComparisonListUserRepository;
import robin.vitalij.dotaassistnat.utils.ResourceProvider;

public final class ComparisonManyPlayersHeroViewModelFactory_Factory implements Factory<ComparisonManyPlayersHeroViewModelFactory> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ComparisonListUserRepository> comparisonListUserRepositoryProvider;

  /**
   * Unlike the statistics factory, the hero factory also takes a HeroItemDao.
   */
  private final Provider<HeroItemDao> heroItemDaoProvider;

  public ComparisonManyPlayersHeroViewModelFactory_Factory(
      Provider<ResourceProvider> resourceProvider,
      Provider<ComparisonListUserRepository> comparisonListUserRepositoryProvider,
      Provider<HeroItemDao> heroItemDaoProvider) {
    this.resourceProvider = resourceProvider;
    this.comparisonListUserRepositoryProvider = comparisonListUserRepositoryProvider;
    this.heroItemDaoProvider = heroItemDaoProvider;
  }

  @Override
  public ComparisonManyPlayersHeroViewModelFactory get() {
    // The argument order of resource, repository and then DAO must line up with newInstance and
    // the factory constructor.
    return newInstance(resourceProvider.get(), comparisonListUserRepositoryProvider.get(), heroItemDaoProvider.get());
  }

  public static ComparisonManyPlayersHeroViewModelFactory_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<ComparisonListUserRepository> comparisonListUserRepositoryProvider,
      Provider<HeroItemDao> heroItemDaoProvider) {
    return new ComparisonManyPlayersHeroViewModelFactory_Factory(resourceProvider, comparisonListUserRepositoryProvider, heroItemDaoProvider);
  }

  /**
   * Builds a fresh factory on every call; nothing is cached here.
   */
  public static ComparisonManyPlayersHeroViewModelFactory newInstance(
      ResourceProvider resourceProvider,
      ComparisonListUserRepository comparisonListUserRepository, HeroItemDao heroItemDao) {
    return new ComparisonManyPlayersHeroViewModelFactory(resourceProvider, comparisonListUserRepository, heroItemDao);
  }
}
