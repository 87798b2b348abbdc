/*
 * Supplies GetSteamIdRepository instances from a SteamRequestsApi provider, which the factory
 * keeps and reads only when get() is called.
 */
package robin.vitalij.dotaassistnat.repository.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.dotaassistnat.api.SteamRequestsApi;

public final class GetSteamIdRepository_Factory implements Factory<GetSteamIdRepository> {
  private final Provider<SteamRequestsApi> steamRequestsApiProvider;

  public GetSteamIdRepository_Factory(Provider<SteamRequestsApi> steamRequestsApiProvider) {
    this.steamRequestsApiProvider = steamRequestsApiProvider;
  }

  @Override
  public GetSteamIdRepository get() {
    // Builds a fresh GetSteamIdRepository per call, and the api object it receives is whatever the
    // provider returns at that moment.
    return newInstance(steamRequestsApiProvider.get());
  }

  public static GetSteamIdRepository_Factory create(
      Provider<SteamRequestsApi> steamRequestsApiProvider) {
    return new GetSteamIdRepository_Factory(steamRequestsApiProvider);
  }

  public static GetSteamIdRepository newInstance(SteamRequestsApi steamRequestsApi) {
    return new GetSteamIdRepository(steamRequestsApi);
  }
}
