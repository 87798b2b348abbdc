/*
 * Supplies TrustFactorRepository instances from three providers: a FaceitRequestApi, a
 * SteamRequestsApi and a GetPlayerBanRepository. get() resolves them in that order and passes them
 * to newInstance, which constructs the repository. Because one dependency is itself a repository,
 * building a TrustFactorRepository also triggers whatever construction the GetPlayerBanRepository
 * provider performs.
 */
package robin.vitalij.dotaassistnat.repository.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.dotaassistnat.api.FaceitRequestApi;
import robin.vitalij.dotaassistnat.api.SteamRequestsApi;

public final class TrustFactorRepository_Factory implements Factory<TrustFactorRepository> {
  private final Provider<FaceitRequestApi> faceitRequestApiProvider;

  private final Provider<SteamRequestsApi> steamRequestsApiProvider;

  /**
   * Any Factory<GetPlayerBanRepository> can serve here, such as GetPlayerBanRepository_Factory,
   * because Dagger's Factory extends Provider.
   */
  private final Provider<GetPlayerBanRepository> getPlayerBanRepositoryProvider;

  public TrustFactorRepository_Factory(Provider<FaceitRequestApi> faceitRequestApiProvider,
      Provider<SteamRequestsApi> steamRequestsApiProvider,
      Provider<GetPlayerBanRepository> getPlayerBanRepositoryProvider) {
    this.faceitRequestApiProvider = faceitRequestApiProvider;
    this.steamRequestsApiProvider = steamRequestsApiProvider;
    this.getPlayerBanRepositoryProvider = getPlayerBanRepositoryProvider;
  }

  @Override
  public TrustFactorRepository get() {
    // Returns a new TrustFactorRepository per call. An exception from any provider stops
    // construction.
    return newInstance(faceitRequestApiProvider.get(), steamRequestsApiProvider.get(), getPlayerBanRepositoryProvider.get());
  }

  public static TrustFactorRepository_Factory create(
      Provider<FaceitRequestApi> faceitRequestApiProvider,
      Provider<SteamRequestsApi> steamRequestsApiProvider,
      Provider<GetPlayerBanRepository> getPlayerBanRepositoryProvider) {
    return new TrustFactorRepository_Factory(faceitRequestApiProvider, steamRequestsApiProvider, getPlayerBanRepositoryProvider);
  }

  public static TrustFactorRepository newInstance(FaceitRequestApi faceitRequestApi,
      SteamRequestsApi steamRequestsApi, GetPlayerBanRepository getPlayerBanRepository) {
    return new TrustFactorRepository(faceitRequestApi, steamRequestsApi, getPlayerBanRepository);
  }
}
