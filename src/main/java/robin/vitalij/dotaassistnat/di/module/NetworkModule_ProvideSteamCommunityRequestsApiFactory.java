/*
 * Supplies SteamCommunityRequestsApi objects to Dagger by delegating to
 * NetworkModule.provideSteamCommunityRequestsApi; get() and the static method share one path, so a
 * caller holding only a module can skip the factory object.
 */
package robin.vitalij.dotaassistnat.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import robin.vitalij.dotaassistnat.api.SteamCommunityRequestsApi;

public final class NetworkModule_ProvideSteamCommunityRequestsApiFactory implements Factory<SteamCommunityRequestsApi> {
  private final NetworkModule module;

  public NetworkModule_ProvideSteamCommunityRequestsApiFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public SteamCommunityRequestsApi get() {
    // No caching happens here; every call reaches the module's provider method again.
    return provideSteamCommunityRequestsApi(module);
  }

  public static NetworkModule_ProvideSteamCommunityRequestsApiFactory create(NetworkModule module) {
    return new NetworkModule_ProvideSteamCommunityRequestsApiFactory(module);
  }

  public static SteamCommunityRequestsApi provideSteamCommunityRequestsApi(NetworkModule instance) {
    // A null return throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideSteamCommunityRequestsApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
