/*
 * Supplies ResourceProvider objects to Dagger from RepositoryModule.resourceProvider, which needs
 * a Context; get() first resolves the Context through its Provider, then passes the module and
 * that Context to the static method, which refuses a null result.
 */
package robin.vitalij.dotaassistnat.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import robin.vitalij.dotaassistnat.utils.ResourceProvider;

public final class RepositoryModule_ResourceProviderFactory implements Factory<ResourceProvider> {
  private final RepositoryModule module;

  /**
   * Source of the Context argument, queried on every get() rather than once at construction.
   */
  private final Provider<Context> contextProvider;

  public RepositoryModule_ResourceProviderFactory(RepositoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceProvider get() {
    return resourceProvider(module, contextProvider.get());
  }

  public static RepositoryModule_ResourceProviderFactory create(RepositoryModule module,
      Provider<Context> contextProvider) {
    return new RepositoryModule_ResourceProviderFactory(module, contextProvider);
  }

  public static ResourceProvider resourceProvider(RepositoryModule instance, Context context) {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.resourceProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
