/*
 * Supplies a new RewardedAdRepository on each get call, built from whatever Context the stored
 * provider returns at that moment.
 */
package robin.vitalij.dotaassistnat.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardedAdRepository_Factory implements Factory<RewardedAdRepository> {
  private final Provider<Context> contextProvider;

  public RewardedAdRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RewardedAdRepository get() {
    return newInstance(contextProvider.get());
  }

  /**
   * create does the same as the constructor, while newInstance skips providers entirely and takes
   * a ready Context.
   */
  public static RewardedAdRepository_Factory create(Provider<Context> contextProvider) {
    return new RewardedAdRepository_Factory(contextProvider);
  }

  public static RewardedAdRepository newInstance(Context context) {
    return new RewardedAdRepository(context);
  }
}
