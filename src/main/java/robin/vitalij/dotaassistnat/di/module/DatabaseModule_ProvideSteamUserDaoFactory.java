/*
 * Supplies the SteamUserDao by calling the held module's provider method, and fails fast on a null
 * result.
 */
package robin.vitalij.dotaassistnat.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import robin.vitalij.dotaassistnat.db.dao.SteamUserDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideSteamUserDaoFactory implements Factory<SteamUserDao> {
  private final DatabaseModule module;

  public DatabaseModule_ProvideSteamUserDaoFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public SteamUserDao get() {
    // The factory holds no DAO of its own, so each get call re-runs the module method.
    return provideSteamUserDao(module);
  }

  public static DatabaseModule_ProvideSteamUserDaoFactory create(DatabaseModule module) {
    return new DatabaseModule_ProvideSteamUserDaoFactory(module);
  }

  public static SteamUserDao provideSteamUserDao(DatabaseModule instance) {
    // A null DAO causes checkNotNull to throw NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideSteamUserDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
