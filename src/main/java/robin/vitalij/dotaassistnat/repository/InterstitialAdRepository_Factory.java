/*
 * Supplies InterstitialAdRepository instances for Dagger from a PreferenceManager provider and a
 * Context provider.
 */
package robin.vitalij.dotaassistnat.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager;

public final class InterstitialAdRepository_Factory implements Factory<InterstitialAdRepository> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<Context> contextProvider;

  public InterstitialAdRepository_Factory(Provider<PreferenceManager> preferenceManagerProvider,
      Provider<Context> contextProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Resolves both providers on each call and returns a new repository rather than a cached one.
   */
  @Override
  public InterstitialAdRepository get() {
    return newInstance(preferenceManagerProvider.get(), contextProvider.get());
  }

  /**
   * Only stores the two providers; neither is read until get.
   */
  public static InterstitialAdRepository_Factory create(
      Provider<PreferenceManager> preferenceManagerProvider, Provider<Context> contextProvider) {
    return new InterstitialAdRepository_Factory(preferenceManagerProvider, contextProvider);
  }

  /**
   * Takes PreferenceManager first and Context second, the reverse of BillingRepository's factory;
   * the types differ, so a swapped call will not compile.
   */
  public static InterstitialAdRepository newInstance(PreferenceManager preferenceManager,
      Context context) {
    return new InterstitialAdRepository(preferenceManager, context);
  }
}
