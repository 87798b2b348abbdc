/*
 * Supplies GetSearchUserRepository instances that combine three api clients
 * (SteamCommunityRequestsApi, SteamSearchUserRequestsApi and SearchUnauthorizedRequestsApi) with a
 * PreferenceManager. The constructor and create only record the four providers. Each get()
 * resolves them in declaration order and passes the results to newInstance, the one place the
 * repository constructor is invoked. A change to that constructor's parameters must therefore be
 * mirrored in the fields, the constructor, create, get() and newInstance together.
 */
package robin.vitalij.dotaassistnat.repository.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.dotaassistnat.api.SearchUnauthorizedRequestsApi;
import robin.vitalij.dotaassistnat.api.SteamCommunityRequestsApi;
import robin.vitalij.dotaassistnat.api.SteamSearchUserRequestsApi;
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager;

public final class GetSearchUserRepository_Factory implements Factory<GetSearchUserRepository> {
  private final Provider<SteamCommunityRequestsApi> steamCommunityRequestsApiProvider;

  private final Provider<SteamSearchUserRequestsApi> steamSearchUserRequestsApiProvider;

  /**
   * The same SearchUnauthorizedRequestsApi type is also used by GetSearchUserIdRepository_Factory,
   * and each factory holds its own provider for it.
   */
  private final Provider<SearchUnauthorizedRequestsApi> searchUnauthorizedRequestsApiProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public GetSearchUserRepository_Factory(
      Provider<SteamCommunityRequestsApi> steamCommunityRequestsApiProvider,
      Provider<SteamSearchUserRequestsApi> steamSearchUserRequestsApiProvider,
      Provider<SearchUnauthorizedRequestsApi> searchUnauthorizedRequestsApiProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.steamCommunityRequestsApiProvider = steamCommunityRequestsApiProvider;
    this.steamSearchUserRequestsApiProvider = steamSearchUserRequestsApiProvider;
    this.searchUnauthorizedRequestsApiProvider = searchUnauthorizedRequestsApiProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public GetSearchUserRepository get() {
    // All four providers are read on every call. If a provider creates new objects, each
    // repository gets its own api clients and PreferenceManager.
    return newInstance(steamCommunityRequestsApiProvider.get(), steamSearchUserRequestsApiProvider.get(), searchUnauthorizedRequestsApiProvider.get(), preferenceManagerProvider.get());
  }

  public static GetSearchUserRepository_Factory create(
      Provider<SteamCommunityRequestsApi> steamCommunityRequestsApiProvider,
      Provider<SteamSearchUserRequestsApi> steamSearchUserRequestsApiProvider,
      Provider<SearchUnauthorizedRequestsApi> searchUnauthorizedRequestsApiProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new GetSearchUserRepository_Factory(steamCommunityRequestsApiProvider, steamSearchUserRequestsApiProvider, searchUnauthorizedRequestsApiProvider, preferenceManagerProvider);
  }

  public static GetSearchUserRepository newInstance(
      SteamCommunityRequestsApi steamCommunityRequestsApi,
      SteamSearchUserRequestsApi steamSearchUserRequestsApi,
      SearchUnauthorizedRequestsApi searchUnauthorizedRequestsApi,
      PreferenceManager preferenceManager) {
    return new GetSearchUserRepository(steamCommunityRequestsApi, steamSearchUserRequestsApi, searchUnauthorizedRequestsApi, preferenceManager);
  }
}
