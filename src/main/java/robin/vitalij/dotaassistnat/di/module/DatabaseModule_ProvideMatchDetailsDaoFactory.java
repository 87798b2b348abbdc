/*
 * Supplies the MatchDetailsDao by delegating to the held module, and rejects a null result before
 * it reaches callers.
 */
package robin.vitalij.dotaassistnat.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import robin.vitalij.dotaassistnat.db.dao.MatchDetailsDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideMatchDetailsDaoFactory implements Factory<MatchDetailsDao> {
  private final DatabaseModule module;

  public DatabaseModule_ProvideMatchDetailsDaoFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public MatchDetailsDao get() {
    // The factory caches nothing, so every call goes back to the module.
    return provideMatchDetailsDao(module);
  }

  public static DatabaseModule_ProvideMatchDetailsDaoFactory create(DatabaseModule module) {
    return new DatabaseModule_ProvideMatchDetailsDaoFactory(module);
  }

  public static MatchDetailsDao provideMatchDetailsDao(DatabaseModule instance) {
    // checkNotNull throws NullPointerException with this message when the module's method returns
    // null.
    return Preconditions.checkNotNull(instance.provideMatchDetailsDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
