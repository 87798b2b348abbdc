/*
 * Supplies SearchUnauthorizedRequestsApi objects to Dagger through
 * NetworkModule.provideSearchUnauthorizedRequestsApi; create() or the constructor binds a module,
 * get() forwards it to the static method, and that method checks that the result is non-null.
 */
package robin.vitalij.dotaassistnat.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import robin.vitalij.dotaassistnat.api.SearchUnauthorizedRequestsApi;

public final class NetworkModule_ProvideSearchUnauthorizedRequestsApiFactory implements Factory<SearchUnauthorizedRequestsApi> {
  private final NetworkModule module;

  public NetworkModule_ProvideSearchUnauthorizedRequestsApiFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public SearchUnauthorizedRequestsApi get() {
    // Each call re-invokes the module's provider method, so any reuse of one instance depends on
    // that method.
    return provideSearchUnauthorizedRequestsApi(module);
  }

  public static NetworkModule_ProvideSearchUnauthorizedRequestsApiFactory create(
      NetworkModule module) {
    return new NetworkModule_ProvideSearchUnauthorizedRequestsApiFactory(module);
  }

  public static SearchUnauthorizedRequestsApi provideSearchUnauthorizedRequestsApi(
      NetworkModule instance) {
    // A null result ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSearchUnauthorizedRequestsApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
