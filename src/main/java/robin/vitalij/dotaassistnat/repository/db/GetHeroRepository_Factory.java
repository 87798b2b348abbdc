/*
 * Supplies GetHeroRepository objects, resolving the HeroItemDao provider at each get call and
 * constructing a new repository around it.
 */
package robin.vitalij.dotaassistnat.repository.db;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.dotaassistnat.db.dao.HeroItemDao;

public final class GetHeroRepository_Factory implements Factory<GetHeroRepository> {
  private final Provider<HeroItemDao> heroItemDaoProvider;

  /**
   * Stores the provider without calling it, so the DAO is not obtained until the first get.
   */
  public GetHeroRepository_Factory(Provider<HeroItemDao> heroItemDaoProvider) {
    this.heroItemDaoProvider = heroItemDaoProvider;
  }

  @Override
  public GetHeroRepository get() {
    return newInstance(heroItemDaoProvider.get());
  }

  public static GetHeroRepository_Factory create(Provider<HeroItemDao> heroItemDaoProvider) {
    return new GetHeroRepository_Factory(heroItemDaoProvider);
  }

  public static GetHeroRepository newInstance(HeroItemDao heroItemDao) {
    return new GetHeroRepository(heroItemDao);
  }
}
