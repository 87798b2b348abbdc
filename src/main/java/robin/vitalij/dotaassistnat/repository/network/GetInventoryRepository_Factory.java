/*
 * Supplies GetInventoryRepository instances that depend on a SteamCommunityRequestsApi. The api is
 * held as a provider, so it is not requested until get() is called.
 */
package robin.vitalij.dotaassistnat.repository.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.dotaassistnat.api.SteamCommunityRequestsApi;

public final class GetInventoryRepository_Factory implements Factory<GetInventoryRepository> {
  private final Provider<SteamCommunityRequestsApi> steamCommunityRequestsApiProvider;

  public GetInventoryRepository_Factory(
      Provider<SteamCommunityRequestsApi> steamCommunityRequestsApiProvider) {
    this.steamCommunityRequestsApiProvider = steamCommunityRequestsApiProvider;
  }

  @Override
  public GetInventoryRepository get() {
    // Every call constructs a separate repository through newInstance, so two get() calls never
    // return the same object.
    return newInstance(steamCommunityRequestsApiProvider.get());
  }

  public static GetInventoryRepository_Factory create(
      Provider<SteamCommunityRequestsApi> steamCommunityRequestsApiProvider) {
    return new GetInventoryRepository_Factory(steamCommunityRequestsApiProvider);
  }

  public static GetInventoryRepository newInstance(
      SteamCommunityRequestsApi steamCommunityRequestsApi) {
    return new GetInventoryRepository(steamCommunityRequestsApi);
  }
}
