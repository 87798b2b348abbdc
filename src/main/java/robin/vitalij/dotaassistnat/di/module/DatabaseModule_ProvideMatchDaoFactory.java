/*
 * Supplies the MatchDao by calling the held module and checking the result for null.
 */
package robin.vitalij.dotaassistnat.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import robin.vitalij.dotaassistnat.db.dao.MatchDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideMatchDaoFactory implements Factory<MatchDao> {
  private final DatabaseModule module;

  public DatabaseModule_ProvideMatchDaoFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public MatchDao get() {
    // Caches nothing; every get re-runs the module's provideMatchDao.
    return provideMatchDao(module);
  }

  public static DatabaseModule_ProvideMatchDaoFactory create(DatabaseModule module) {
    return new DatabaseModule_ProvideMatchDaoFactory(module);
  }

  public static MatchDao provideMatchDao(DatabaseModule instance) {
    // A null DAO from the module is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideMatchDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
