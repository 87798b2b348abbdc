/*
 * Supplies GetPlayerBanRepository instances from two providers, one for a SteamRequestsApi and one
 * for a ResourceProvider. get() resolves both, api first, and hands them to newInstance, which
 * calls the repository constructor.
 */
package robin.vitalij.dotaassistnat.repository.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.dotaassistnat.api.SteamRequestsApi;
import robin.vitalij.dotaassistnat.utils.ResourceProvider;

public final class GetPlayerBanRepository_Factory implements Factory<GetPlayerBanRepository> {
  private final Provider<SteamRequestsApi> steamRequestsApiProvider;

  /**
   * Despite its name, this field is a Provider of ResourceProvider, not the ResourceProvider
   * itself; get() unwraps it with resourceProvider.get().
   */
  private final Provider<ResourceProvider> resourceProvider;

  public GetPlayerBanRepository_Factory(Provider<SteamRequestsApi> steamRequestsApiProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.steamRequestsApiProvider = steamRequestsApiProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public GetPlayerBanRepository get() {
    return newInstance(steamRequestsApiProvider.get(), resourceProvider.get());
  }

  public static GetPlayerBanRepository_Factory create(
      Provider<SteamRequestsApi> steamRequestsApiProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new GetPlayerBanRepository_Factory(steamRequestsApiProvider, resourceProvider);
  }

  public static GetPlayerBanRepository newInstance(SteamRequestsApi steamRequestsApi,
      ResourceProvider resource) {
    // Argument order here must match the GetPlayerBanRepository constructor: api first, resources
    // second.
    return new GetPlayerBanRepository(steamRequestsApi, resource);
  }
}
