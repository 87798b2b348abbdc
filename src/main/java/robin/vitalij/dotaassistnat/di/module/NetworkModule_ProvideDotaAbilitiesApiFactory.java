/*
 * Supplies the DotaAbilitiesRequestsApi by calling the held NetworkModule's provider method and
 * refusing a null result.
 */
package robin.vitalij.dotaassistnat.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import robin.vitalij.dotaassistnat.api.DotaAbilitiesRequestsApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideDotaAbilitiesApiFactory implements Factory<DotaAbilitiesRequestsApi> {
  private final NetworkModule module;

  public NetworkModule_ProvideDotaAbilitiesApiFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public DotaAbilitiesRequestsApi get() {
    // This factory stores only the module, so each get call asks the module for the API again.
    return provideDotaAbilitiesApi(module);
  }

  public static NetworkModule_ProvideDotaAbilitiesApiFactory create(NetworkModule module) {
    return new NetworkModule_ProvideDotaAbilitiesApiFactory(module);
  }

  public static DotaAbilitiesRequestsApi provideDotaAbilitiesApi(NetworkModule instance) {
    // If the module's method returns null, checkNotNull throws NullPointerException with this
    // message instead of returning it.
    return Preconditions.checkNotNull(instance.provideDotaAbilitiesApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
