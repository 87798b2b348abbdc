/*
 * Supplies SteamRequestsApi objects to Dagger by calling NetworkModule.provideSteamRequestsApi on
 * the stored module and refusing a null result.
 */
package robin.vitalij.dotaassistnat.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import robin.vitalij.dotaassistnat.api.SteamRequestsApi;

public final class NetworkModule_ProvideSteamRequestsApiFactory implements Factory<SteamRequestsApi> {
  private final NetworkModule module;

  public NetworkModule_ProvideSteamRequestsApiFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public SteamRequestsApi get() {
    // Delegates to the static method so both entry points share the same null check.
    return provideSteamRequestsApi(module);
  }

  public static NetworkModule_ProvideSteamRequestsApiFactory create(NetworkModule module) {
    return new NetworkModule_ProvideSteamRequestsApiFactory(module);
  }

  public static SteamRequestsApi provideSteamRequestsApi(NetworkModule instance) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideSteamRequestsApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
