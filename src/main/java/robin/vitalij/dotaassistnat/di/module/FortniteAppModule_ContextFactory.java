/*
 * Supplies the Android Context by asking the held FortniteAppModule for it and refusing a null.
 */
package robin.vitalij.dotaassistnat.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FortniteAppModule_ContextFactory implements Factory<Context> {
  private final FortniteAppModule module;

  public FortniteAppModule_ContextFactory(FortniteAppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // Each call re-invokes the module's context method; nothing is stored here.
    return context(module);
  }

  public static FortniteAppModule_ContextFactory create(FortniteAppModule module) {
    return new FortniteAppModule_ContextFactory(module);
  }

  public static Context context(FortniteAppModule instance) {
    // A null Context from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.context(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
