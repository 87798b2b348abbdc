/*
 * Supplies the SaveDao by delegating to the held module and rejecting a null result.
 */
package robin.vitalij.dotaassistnat.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import robin.vitalij.dotaassistnat.db.dao.SaveDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideSaveDaoFactory implements Factory<SaveDao> {
  private final DatabaseModule module;

  public DatabaseModule_ProvideSaveDaoFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public SaveDao get() {
    // Every call re-invokes provideSaveDao, since this factory stores nothing but the module.
    return provideSaveDao(module);
  }

  public static DatabaseModule_ProvideSaveDaoFactory create(DatabaseModule module) {
    return new DatabaseModule_ProvideSaveDaoFactory(module);
  }

  public static SaveDao provideSaveDao(DatabaseModule instance) {
    // If the module returns null, checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSaveDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
