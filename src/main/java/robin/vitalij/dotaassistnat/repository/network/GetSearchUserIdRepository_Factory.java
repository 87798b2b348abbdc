/*
 * Supplies GetSearchUserIdRepository instances that need only a SearchUnauthorizedRequestsApi. The
 * factory stores that provider, and get() fetches an api object from it on each call and passes it
 * to newInstance. newInstance can also be called directly with an api already in hand.
 */
package robin.vitalij.dotaassistnat.repository.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.dotaassistnat.api.SearchUnauthorizedRequestsApi;

public final class GetSearchUserIdRepository_Factory implements Factory<GetSearchUserIdRepository> {
  private final Provider<SearchUnauthorizedRequestsApi> searchUnauthorizedRequestsApiProvider;

  public GetSearchUserIdRepository_Factory(
      Provider<SearchUnauthorizedRequestsApi> searchUnauthorizedRequestsApiProvider) {
    this.searchUnauthorizedRequestsApiProvider = searchUnauthorizedRequestsApiProvider;
  }

  @Override
  public GetSearchUserIdRepository get() {
    // No caching happens here, so each call yields a distinct repository object.
    return newInstance(searchUnauthorizedRequestsApiProvider.get());
  }

  public static GetSearchUserIdRepository_Factory create(
      Provider<SearchUnauthorizedRequestsApi> searchUnauthorizedRequestsApiProvider) {
    return new GetSearchUserIdRepository_Factory(searchUnauthorizedRequestsApiProvider);
  }

  public static GetSearchUserIdRepository newInstance(
      SearchUnauthorizedRequestsApi searchUnauthorizedRequestsApi) {
    return new GetSearchUserIdRepository(searchUnauthorizedRequestsApi);
  }
}
