/*
 * Supplies GetFriendRepository instances whose only dependency is a SteamRequestsApi. That api is
 * taken from the stored provider each time get() runs, not when the factory is built.
 */
package robin.vitalij.dotaassistnat.repository.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.dotaassistnat.api.SteamRequestsApi;

public final class GetFriendRepository_Factory implements Factory<GetFriendRepository> {
  private final Provider<SteamRequestsApi> steamRequestsApiProvider;

  public GetFriendRepository_Factory(Provider<SteamRequestsApi> steamRequestsApiProvider) {
    this.steamRequestsApiProvider = steamRequestsApiProvider;
  }

  @Override
  public GetFriendRepository get() {
    return newInstance(steamRequestsApiProvider.get());
  }

  public static GetFriendRepository_Factory create(
      Provider<SteamRequestsApi> steamRequestsApiProvider) {
    return new GetFriendRepository_Factory(steamRequestsApiProvider);
  }

  public static GetFriendRepository newInstance(SteamRequestsApi steamRequestsApi) {
    // Also usable on its own when a SteamRequestsApi is already at hand; get() delegates here.
    return new GetFriendRepository(steamRequestsApi);
  }
}
