/*
 * Supplies the MatchOpenDotaDao by calling the held module's provider method and refusing a null
 * return.
 */
package robin.vitalij.dotaassistnat.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import robin.vitalij.dotaassistnat.db.dao.MatchOpenDotaDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideMatchOpenDotaDaoFactory implements Factory<MatchOpenDotaDao> {
  private final DatabaseModule module;

  public DatabaseModule_ProvideMatchOpenDotaDaoFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public MatchOpenDotaDao get() {
    // No instance is kept here; each get asks the module for the DAO again.
    return provideMatchOpenDotaDao(module);
  }

  public static DatabaseModule_ProvideMatchOpenDotaDaoFactory create(DatabaseModule module) {
    return new DatabaseModule_ProvideMatchOpenDotaDaoFactory(module);
  }

  public static MatchOpenDotaDao provideMatchOpenDotaDao(DatabaseModule instance) {
    // A null result makes checkNotNull throw NullPointerException with this message instead of
    // returning null.
    return Preconditions.checkNotNull(instance.provideMatchOpenDotaDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
