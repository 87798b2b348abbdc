/*
 * Supplies GetNewsRepository instances from a single SteamRequestsApi provider. The provider is
 * read once per get() call and its value is passed through newInstance.
 */
package robin.vitalij.dotaassistnat.repository.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.dotaassistnat.api.SteamRequestsApi;

public final class GetNewsRepository_Factory implements Factory<GetNewsRepository> {
  private final Provider<SteamRequestsApi> steamRequestsApiProvider;

  public GetNewsRepository_Factory(Provider<SteamRequestsApi> steamRequestsApiProvider) {
    this.steamRequestsApiProvider = steamRequestsApiProvider;
  }

  @Override
  public GetNewsRepository get() {
    return newInstance(steamRequestsApiProvider.get());
  }

  public static GetNewsRepository_Factory create(
      Provider<SteamRequestsApi> steamRequestsApiProvider) {
    return new GetNewsRepository_Factory(steamRequestsApiProvider);
  }

  public static GetNewsRepository newInstance(SteamRequestsApi steamRequestsApi) {
    // The static form lets code or tests build the repository from a ready SteamRequestsApi
    // without wrapping it in a provider.
    return new GetNewsRepository(steamRequestsApi);
  }
}
