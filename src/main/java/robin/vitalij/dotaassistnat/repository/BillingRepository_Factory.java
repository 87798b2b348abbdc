/*
 * Supplies BillingRepository instances for Dagger from a Context provider and a PreferenceManager
 * provider.
 */
package robin.vitalij.dotaassistnat.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager;

public final class BillingRepository_Factory implements Factory<BillingRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public BillingRepository_Factory(Provider<Context> contextProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.contextProvider = contextProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  /**
   * Asks both providers afresh on each call and builds a new repository, so nothing is cached
   * here.
   */
  @Override
  public BillingRepository get() {
    return newInstance(contextProvider.get(), preferenceManagerProvider.get());
  }

  /**
   * Wraps the two providers without calling them; they are only read when get runs.
   */
  public static BillingRepository_Factory create(Provider<Context> contextProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new BillingRepository_Factory(contextProvider, preferenceManagerProvider);
  }

  /**
   * Builds the repository directly; arguments pass through in constructor order, Context first.
   */
  public static BillingRepository newInstance(Context context,
      PreferenceManager preferenceManager) {
    return new BillingRepository(context, preferenceManager);
  }
}
