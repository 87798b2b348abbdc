/*
 * Supplies the Dota2Service by delegating to the held NetworkModule's provider method, and fails
 * fast when it returns null.
 */
package robin.vitalij.dotaassistnat.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import robin.vitalij.dotaassistnat.api.Dota2Service;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideDota2RequestsApiFactory implements Factory<Dota2Service> {
  private final NetworkModule module;

  public NetworkModule_ProvideDota2RequestsApiFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Dota2Service get() {
    // Nothing is cached here; each get re-runs provideDota2RequestsApi on the module.
    return provideDota2RequestsApi(module);
  }

  public static NetworkModule_ProvideDota2RequestsApiFactory create(NetworkModule module) {
    return new NetworkModule_ProvideDota2RequestsApiFactory(module);
  }

  public static Dota2Service provideDota2RequestsApi(NetworkModule instance) {
    // A null service causes checkNotNull to throw NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDota2RequestsApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
