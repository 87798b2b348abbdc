/*
 * Supplies the PreferenceManager by calling the held FortniteAppModule's provider method and
 * rejecting a null result.
 */
package robin.vitalij.dotaassistnat.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FortniteAppModule_ProvidePreferenceManagerFactory implements Factory<PreferenceManager> {
  private final FortniteAppModule module;

  public FortniteAppModule_ProvidePreferenceManagerFactory(FortniteAppModule module) {
    this.module = module;
  }

  @Override
  public PreferenceManager get() {
    // The factory keeps no PreferenceManager of its own, so every get call goes back to the
    // module.
    return providePreferenceManager(module);
  }

  public static FortniteAppModule_ProvidePreferenceManagerFactory create(FortniteAppModule module) {
    return new FortniteAppModule_ProvidePreferenceManagerFactory(module);
  }

  public static PreferenceManager providePreferenceManager(FortniteAppModule instance) {
    // If the module returns null, checkNotNull throws NullPointerException with this message
    // rather than handing null to the caller.
    return Preconditions.checkNotNull(instance.providePreferenceManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
