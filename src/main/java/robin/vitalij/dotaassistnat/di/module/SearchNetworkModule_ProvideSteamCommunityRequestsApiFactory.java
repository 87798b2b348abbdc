/*
 * Supplies SteamSearchUserRequestsApi objects to Dagger from
 * SearchNetworkModule.provideSteamCommunityRequestsApi, which takes a PreferenceManager. get()
 * pulls the PreferenceManager from its Provider and passes it with the stored module to the static
 * provide method, which rejects a null API. The factory is named after the provider method, not
 * after the returned type.
 */
package robin.vitalij.dotaassistnat.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import robin.vitalij.dotaassistnat.api.SteamSearchUserRequestsApi;
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager;

public final class SearchNetworkModule_ProvideSteamCommunityRequestsApiFactory implements Factory<SteamSearchUserRequestsApi> {
  private final SearchNetworkModule module;

  /**
   * Read on every get(), so each API built receives whatever PreferenceManager the graph supplies
   * at that moment.
   */
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public SearchNetworkModule_ProvideSteamCommunityRequestsApiFactory(SearchNetworkModule module,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.module = module;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public SteamSearchUserRequestsApi get() {
    return provideSteamCommunityRequestsApi(module, preferenceManagerProvider.get());
  }

  public static SearchNetworkModule_ProvideSteamCommunityRequestsApiFactory create(
      SearchNetworkModule module, Provider<PreferenceManager> preferenceManagerProvider) {
    return new SearchNetworkModule_ProvideSteamCommunityRequestsApiFactory(module, preferenceManagerProvider);
  }

  public static SteamSearchUserRequestsApi provideSteamCommunityRequestsApi(
      SearchNetworkModule instance, PreferenceManager preferenceManager) {
    // A null return throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSteamCommunityRequestsApi(preferenceManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
