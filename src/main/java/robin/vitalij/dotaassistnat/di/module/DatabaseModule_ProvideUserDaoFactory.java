/*
 * Supplies the UserDao by delegating to the held module and checking the result for null.
 */
package robin.vitalij.dotaassistnat.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import robin.vitalij.dotaassistnat.db.dao.UserDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideUserDaoFactory implements Factory<UserDao> {
  private final DatabaseModule module;

  public DatabaseModule_ProvideUserDaoFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public UserDao get() {
    // Caches nothing; each get asks the module for a UserDao again.
    return provideUserDao(module);
  }

  public static DatabaseModule_ProvideUserDaoFactory create(DatabaseModule module) {
    return new DatabaseModule_ProvideUserDaoFactory(module);
  }

  public static UserDao provideUserDao(DatabaseModule instance) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideUserDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
