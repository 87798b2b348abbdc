/*
 * Hands out RewardedInterstitialRepository objects: get pulls a Context from the held provider and
 * forwards it to newInstance, which constructs a new repository on every call rather than reusing
 * one.
 */
package robin.vitalij.dotaassistnat.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardedInterstitialRepository_Factory implements Factory<RewardedInterstitialRepository> {
  /**
   * The only dependency, kept as a provider so the Context is fetched at each get and never during
   * factory construction.
   */
  private final Provider<Context> contextProvider;

  public RewardedInterstitialRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RewardedInterstitialRepository get() {
    return newInstance(contextProvider.get());
  }

  public static RewardedInterstitialRepository_Factory create(Provider<Context> contextProvider) {
    return new RewardedInterstitialRepository_Factory(contextProvider);
  }

  public static RewardedInterstitialRepository newInstance(Context context) {
    return new RewardedInterstitialRepository(context);
  }
}
