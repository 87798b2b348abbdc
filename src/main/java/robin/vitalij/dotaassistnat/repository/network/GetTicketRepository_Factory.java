/*
 * Supplies GetTicketRepository instances that pair a SteamChartRequestsApi with a
 * PreferenceManager. Both arrive as providers and are resolved together in get(), chart api first.
 * They are then handed to newInstance, which calls the repository constructor with them in that
 * order.
 */
package robin.vitalij.dotaassistnat.repository.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.dotaassistnat.api.SteamChartRequestsApi;
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager;

public final class GetTicketRepository_Factory implements Factory<GetTicketRepository> {
  private final Provider<SteamChartRequestsApi> steamChartRequestsApiProvider;

  /**
   * Held as a provider so the PreferenceManager is looked up on each get() call rather than once
   * when the factory is created.
   */
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public GetTicketRepository_Factory(Provider<SteamChartRequestsApi> steamChartRequestsApiProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.steamChartRequestsApiProvider = steamChartRequestsApiProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public GetTicketRepository get() {
    return newInstance(steamChartRequestsApiProvider.get(), preferenceManagerProvider.get());
  }

  public static GetTicketRepository_Factory create(
      Provider<SteamChartRequestsApi> steamChartRequestsApiProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    // Static shortcut equivalent to the public constructor.
    return new GetTicketRepository_Factory(steamChartRequestsApiProvider, preferenceManagerProvider);
  }

  public static GetTicketRepository newInstance(SteamChartRequestsApi steamChartRequestsApi,
      PreferenceManager preferenceManager) {
    return new GetTicketRepository(steamChartRequestsApi, preferenceManager);
  }
}
