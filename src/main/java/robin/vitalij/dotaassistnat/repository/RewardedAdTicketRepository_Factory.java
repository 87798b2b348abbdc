/*
 * Supplies RewardedAdTicketRepository objects, asking the single Context provider again on every
 * get call and wrapping the result in a fresh repository.
 */
package robin.vitalij.dotaassistnat.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardedAdTicketRepository_Factory implements Factory<RewardedAdTicketRepository> {
  private final Provider<Context> contextProvider;

  public RewardedAdTicketRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RewardedAdTicketRepository get() {
    return newInstance(contextProvider.get());
  }

  public static RewardedAdTicketRepository_Factory create(Provider<Context> contextProvider) {
    return new RewardedAdTicketRepository_Factory(contextProvider);
  }

  /**
   * Usable directly when a Context is already at hand, bypassing the provider held by a factory
   * instance.
   */
  public static RewardedAdTicketRepository newInstance(Context context) {
    return new RewardedAdTicketRepository(context);
  }
}
