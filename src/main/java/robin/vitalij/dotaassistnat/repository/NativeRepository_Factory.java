/*
 * Builds NativeRepository objects for dependency injection from two providers, one for an Android
 * Context and one for a PreferenceManager. Each get call asks both providers for a value and
 * passes them to newInstance, so every call yields a new repository.
 */
package robin.vitalij.dotaassistnat.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager;

public final class NativeRepository_Factory implements Factory<NativeRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public NativeRepository_Factory(Provider<Context> contextProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.contextProvider = contextProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public NativeRepository get() {
    // Java evaluates arguments left to right, so the Context provider is asked before the
    // PreferenceManager provider.
    return newInstance(contextProvider.get(), preferenceManagerProvider.get());
  }

  public static NativeRepository_Factory create(Provider<Context> contextProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new NativeRepository_Factory(contextProvider, preferenceManagerProvider);
  }

  public static NativeRepository newInstance(Context context,
      PreferenceManager preferenceManager) {
    return new NativeRepository(context, preferenceManager);
  }
}
