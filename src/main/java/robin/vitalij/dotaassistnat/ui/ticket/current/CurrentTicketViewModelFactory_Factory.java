/*
 * Builds CurrentTicketViewModelFactory objects from six dependencies: a ticket-fetching
 * repository, two rewarded-ad repositories, a user repository, a preference manager and a resource
 * provider. The six Providers are held in fields set once by the constructor or by create. The get
 * method reads one value from each and hands them to the static newInstance, which calls the
 * view-model factory constructor, so every get call yields a new object. newInstance can also be
 * called directly with ready values, skipping the providers.
 */
package robin.vitalij.dotaassistnat.ui.ticket.current;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.dotaassistnat.repository.RewardedAdTicketRepository;
import robin.vitalij.dotaassistnat.repository.RewardedInterstitialRepository;
import robin.vitalij.dotaassistnat.repository.UserRepository;
import robin.vitalij.dotaassistnat.repository.network.GetTicketRepository;
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager;
import robin.vitalij.dotaassistnat.utils.ResourceProvider;

public final class CurrentTicketViewModelFactory_Factory implements Factory<CurrentTicketViewModelFactory> {
  /**
   * Each provider field is final and set only in the constructor; their order here is the order in
   * which the six values are passed on.
   */
  private final Provider<GetTicketRepository> getTicketRepositoryProvider;

  private final Provider<RewardedAdTicketRepository> rewardedAdTicketRepositoryProvider;

  private final Provider<RewardedInterstitialRepository> rewardedInterstitialRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public CurrentTicketViewModelFactory_Factory(
      Provider<GetTicketRepository> getTicketRepositoryProvider,
      Provider<RewardedAdTicketRepository> rewardedAdTicketRepositoryProvider,
      Provider<RewardedInterstitialRepository> rewardedInterstitialRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.getTicketRepositoryProvider = getTicketRepositoryProvider;
    this.rewardedAdTicketRepositoryProvider = rewardedAdTicketRepositoryProvider;
    this.rewardedInterstitialRepositoryProvider = rewardedInterstitialRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public CurrentTicketViewModelFactory get() {
    // Each provider is queried once per call, left to right, so a provider that throws stops the
    // build before any later provider is read.
    return newInstance(getTicketRepositoryProvider.get(), rewardedAdTicketRepositoryProvider.get(), rewardedInterstitialRepositoryProvider.get(), userRepositoryProvider.get(), preferenceManagerProvider.get(), resourceProvider.get());
  }

  /**
   * Static entry equal to the constructor: it keeps the providers without calling them, so no
   * dependency is resolved until get runs.
   */
  public static CurrentTicketViewModelFactory_Factory create(
      Provider<GetTicketRepository> getTicketRepositoryProvider,
      Provider<RewardedAdTicketRepository> rewardedAdTicketRepositoryProvider,
      Provider<RewardedInterstitialRepository> rewardedInterstitialRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new CurrentTicketViewModelFactory_Factory(getTicketRepositoryProvider, rewardedAdTicketRepositoryProvider, rewardedInterstitialRepositoryProvider, userRepositoryProvider, preferenceManagerProvider, resourceProvider);
  }

  public static CurrentTicketViewModelFactory newInstance(GetTicketRepository getTicketRepository,
      RewardedAdTicketRepository rewardedAdTicketRepository,
      RewardedInterstitialRepository rewardedInterstitialRepository,
      UserRepository userRepository, PreferenceManager preferenceManager,
      ResourceProvider resourceProvider) {
    // Argument order must match the CurrentTicketViewModelFactory constructor; a reorder there has
    // to be mirrored here and in get.
    return new CurrentTicketViewModelFactory(getTicketRepository, rewardedAdTicketRepository, rewardedInterstitialRepository, userRepository, preferenceManager, resourceProvider);
  }
}
