/*
 * Supplies SteamService objects to Dagger by calling NetworkModule.provideSteamServiceRequestsApi;
 * the factory takes its name from that provider method, not from the returned type.
 */
package robin.vitalij.dotaassistnat.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import robin.vitalij.dotaassistnat.api.SteamService;

public final class NetworkModule_ProvideSteamServiceRequestsApiFactory implements Factory<SteamService> {
  private final NetworkModule module;

  public NetworkModule_ProvideSteamServiceRequestsApiFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public SteamService get() {
    // Each call asks the module again; nothing is cached here.
    return provideSteamServiceRequestsApi(module);
  }

  public static NetworkModule_ProvideSteamServiceRequestsApiFactory create(NetworkModule module) {
    return new NetworkModule_ProvideSteamServiceRequestsApiFactory(module);
  }

  public static SteamService provideSteamServiceRequestsApi(NetworkModule instance) {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSteamServiceRequestsApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
