/*
 * Supplies GetGameDetailsRepository instances backed by a SteamChartRequestsApi. create and the
 * constructor only keep the provider, and get() asks it for an api object and passes that to
 * newInstance.
 */
package robin.vitalij.dotaassistnat.repository.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.dotaassistnat.api.SteamChartRequestsApi;

public final class GetGameDetailsRepository_Factory implements Factory<GetGameDetailsRepository> {
  private final Provider<SteamChartRequestsApi> steamChartRequestsApiProvider;

  public GetGameDetailsRepository_Factory(
      Provider<SteamChartRequestsApi> steamChartRequestsApiProvider) {
    this.steamChartRequestsApiProvider = steamChartRequestsApiProvider;
  }

  @Override
  public GetGameDetailsRepository get() {
    // A new GetGameDetailsRepository is built on every call, even if the provider returns the same
    // api object each time.
    return newInstance(steamChartRequestsApiProvider.get());
  }

  public static GetGameDetailsRepository_Factory create(
      Provider<SteamChartRequestsApi> steamChartRequestsApiProvider) {
    return new GetGameDetailsRepository_Factory(steamChartRequestsApiProvider);
  }

  public static GetGameDetailsRepository newInstance(SteamChartRequestsApi steamChartRequestsApi) {
    return new GetGameDetailsRepository(steamChartRequestsApi);
  }
}
