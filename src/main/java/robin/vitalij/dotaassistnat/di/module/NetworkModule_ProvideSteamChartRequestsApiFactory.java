/*
 * Supplies SteamChartRequestsApi objects to Dagger by delegating to
 * NetworkModule.provideSteamChartRequestsApi, with a null check on what the module returns.
 */
package robin.vitalij.dotaassistnat.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import robin.vitalij.dotaassistnat.api.SteamChartRequestsApi;

public final class NetworkModule_ProvideSteamChartRequestsApiFactory implements Factory<SteamChartRequestsApi> {
  /**
   * Set once in the constructor and read by get(); it is not checked for null here.
   */
  private final NetworkModule module;

  public NetworkModule_ProvideSteamChartRequestsApiFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public SteamChartRequestsApi get() {
    return provideSteamChartRequestsApi(module);
  }

  public static NetworkModule_ProvideSteamChartRequestsApiFactory create(NetworkModule module) {
    return new NetworkModule_ProvideSteamChartRequestsApiFactory(module);
  }

  public static SteamChartRequestsApi provideSteamChartRequestsApi(NetworkModule instance) {
    // Null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSteamChartRequestsApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
