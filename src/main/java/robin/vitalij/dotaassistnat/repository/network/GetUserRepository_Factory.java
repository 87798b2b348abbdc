/*
 * Supplies GetUserRepository instances built from a SteamRequestsApi and an OpenDotaService. The
 * constructor or create stores the two providers, and each get() resolves them, Steam api first.
 * newInstance then constructs the repository.
 */
package robin.vitalij.dotaassistnat.repository.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.dotaassistnat.api.OpenDotaService;
import robin.vitalij.dotaassistnat.api.SteamRequestsApi;

public final class GetUserRepository_Factory implements Factory<GetUserRepository> {
  private final Provider<SteamRequestsApi> steamRequestsApiProvider;

  private final Provider<OpenDotaService> openDotaServiceProvider;

  public GetUserRepository_Factory(Provider<SteamRequestsApi> steamRequestsApiProvider,
      Provider<OpenDotaService> openDotaServiceProvider) {
    this.steamRequestsApiProvider = steamRequestsApiProvider;
    this.openDotaServiceProvider = openDotaServiceProvider;
  }

  @Override
  public GetUserRepository get() {
    // Both providers are queried on every call, and each call returns a new GetUserRepository.
    return newInstance(steamRequestsApiProvider.get(), openDotaServiceProvider.get());
  }

  public static GetUserRepository_Factory create(
      Provider<SteamRequestsApi> steamRequestsApiProvider,
      Provider<OpenDotaService> openDotaServiceProvider) {
    return new GetUserRepository_Factory(steamRequestsApiProvider, openDotaServiceProvider);
  }

  public static GetUserRepository newInstance(SteamRequestsApi steamRequestsApi,
      OpenDotaService openDotaService) {
    // Takes the Steam api first and then the OpenDota service, matching the order in which get()
    // passes them.
    return new GetUserRepository(steamRequestsApi, openDotaService);
  }
}
