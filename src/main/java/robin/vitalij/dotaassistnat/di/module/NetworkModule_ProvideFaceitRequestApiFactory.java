/*
 * Supplies FaceitRequestApi objects to Dagger by calling NetworkModule.provideFaceitRequestApi;
 * get() hands the stored module to the static provide method, which stops rather than pass on a
 * null API.
 */
package robin.vitalij.dotaassistnat.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import robin.vitalij.dotaassistnat.api.FaceitRequestApi;

public final class NetworkModule_ProvideFaceitRequestApiFactory implements Factory<FaceitRequestApi> {
  /**
   * Module whose provider method builds the API, kept for every later get() call.
   */
  private final NetworkModule module;

  public NetworkModule_ProvideFaceitRequestApiFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public FaceitRequestApi get() {
    return provideFaceitRequestApi(module);
  }

  public static NetworkModule_ProvideFaceitRequestApiFactory create(NetworkModule module) {
    return new NetworkModule_ProvideFaceitRequestApiFactory(module);
  }

  public static FaceitRequestApi provideFaceitRequestApi(NetworkModule instance) {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFaceitRequestApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
