/*
 * Supplies the FeedItemDao by asking the held module for it, and fails when the module returns
 * null.
 */
package robin.vitalij.dotaassistnat.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import robin.vitalij.dotaassistnat.db.dao.FeedItemDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideFeedItemDaoFactory implements Factory<FeedItemDao> {
  private final DatabaseModule module;

  public DatabaseModule_ProvideFeedItemDaoFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public FeedItemDao get() {
    // Nothing is cached here, so each get call asks the module again.
    return provideFeedItemDao(module);
  }

  public static DatabaseModule_ProvideFeedItemDaoFactory create(DatabaseModule module) {
    return new DatabaseModule_ProvideFeedItemDaoFactory(module);
  }

  public static FeedItemDao provideFeedItemDao(DatabaseModule instance) {
    // The checkNotNull call turns a null DAO into an immediate NullPointerException carrying the
    // message shown.
    return Preconditions.checkNotNull(instance.provideFeedItemDao(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
