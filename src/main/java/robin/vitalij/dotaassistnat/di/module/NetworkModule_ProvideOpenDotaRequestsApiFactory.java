/*
 * Supplies OpenDotaService objects to Dagger by calling NetworkModule.provideOpenDotaRequestsApi;
 * get() passes the stored module to the static provide method, which rejects a null service.
 */
package robin.vitalij.dotaassistnat.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import robin.vitalij.dotaassistnat.api.OpenDotaService;

public final class NetworkModule_ProvideOpenDotaRequestsApiFactory implements Factory<OpenDotaService> {
  private final NetworkModule module;

  public NetworkModule_ProvideOpenDotaRequestsApiFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public OpenDotaService get() {
    // Nothing is cached in this class, so every call asks the module again and returns whatever it
    // gives.
    return provideOpenDotaRequestsApi(module);
  }

  public static NetworkModule_ProvideOpenDotaRequestsApiFactory create(NetworkModule module) {
    return new NetworkModule_ProvideOpenDotaRequestsApiFactory(module);
  }

  public static OpenDotaService provideOpenDotaRequestsApi(NetworkModule instance) {
    // Throws a NullPointerException carrying this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideOpenDotaRequestsApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
