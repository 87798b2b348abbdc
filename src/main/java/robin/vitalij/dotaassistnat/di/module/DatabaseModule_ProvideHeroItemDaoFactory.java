/*
 * Supplies the HeroItemDao by delegating to the held module's provider method and refusing a null
 * result.
 */
package robin.vitalij.dotaassistnat.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import robin.vitalij.dotaassistnat.db.dao.HeroItemDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideHeroItemDaoFactory implements Factory<HeroItemDao> {
  private final DatabaseModule module;

  public DatabaseModule_ProvideHeroItemDaoFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public HeroItemDao get() {
    // Each call re-invokes the module; this factory holds no instance of its own.
    return provideHeroItemDao(module);
  }

  public static DatabaseModule_ProvideHeroItemDaoFactory create(DatabaseModule module) {
    return new DatabaseModule_ProvideHeroItemDaoFactory(module);
  }

  public static HeroItemDao provideHeroItemDao(DatabaseModule instance) {
    // If the module returns null, checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideHeroItemDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
