/*
 * Produces TicketViewModelFactory objects from a user repository, preferences, a ticket
 * repository, interstitial and rewarded interstitial ad repositories, and a ResourceProvider. The
 * constructor and create() only store six Providers. get() resolves each one and passes the values
 * to newInstance, which calls the TicketViewModelFactory constructor, so each get() yields a new
 * factory object.
 */
package robin.vitalij.dotaassistnat.ui.ticket.activity;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.dotaassistnat.repository.InterstitialAdRepository;
import robin.vitalij.dotaassistnat.repository.RewardedInterstitialRepository;
import robin.vitalij.dotaassistnat.repository.UserRepository;
import robin.vitalij.dotaassistnat.repository.network.GetTicketRepository;
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager;
import robin.vitalij.dotaassistnat.utils.ResourceProvider;

public final class TicketViewModelFactory_Factory implements Factory<TicketViewModelFactory> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<GetTicketRepository> getTicketRepositoryProvider;

  private final Provider<InterstitialAdRepository> interstitialAdRepositoryProvider;

  private final Provider<RewardedInterstitialRepository> rewardedInterstitialRepositoryProvider;

  /**
   * Despite its name, this field holds a Provider of ResourceProvider, not a ResourceProvider.
   * get() calls its get() like the other fields.
   */
  private final Provider<ResourceProvider> resourceProvider;

  public TicketViewModelFactory_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<GetTicketRepository> getTicketRepositoryProvider,
      Provider<InterstitialAdRepository> interstitialAdRepositoryProvider,
      Provider<RewardedInterstitialRepository> rewardedInterstitialRepositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.getTicketRepositoryProvider = getTicketRepositoryProvider;
    this.interstitialAdRepositoryProvider = interstitialAdRepositoryProvider;
    this.rewardedInterstitialRepositoryProvider = rewardedInterstitialRepositoryProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public TicketViewModelFactory get() {
    // Arguments are evaluated left to right, so the user repository Provider is queried first and
    // the ResourceProvider Provider last. An exception from any Provider halts construction, and
    // nulls pass through unchecked.
    return newInstance(userRepositoryProvider.get(), preferenceManagerProvider.get(), getTicketRepositoryProvider.get(), interstitialAdRepositoryProvider.get(), rewardedInterstitialRepositoryProvider.get(), resourceProvider.get());
  }

  /**
   * Only wraps the given Providers; no dependency is resolved until get() is called on the
   * returned object.
   */
  public static TicketViewModelFactory_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<GetTicketRepository> getTicketRepositoryProvider,
      Provider<InterstitialAdRepository> interstitialAdRepositoryProvider,
      Provider<RewardedInterstitialRepository> rewardedInterstitialRepositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new TicketViewModelFactory_Factory(userRepositoryProvider, preferenceManagerProvider, getTicketRepositoryProvider, interstitialAdRepositoryProvider, rewardedInterstitialRepositoryProvider, resourceProvider);
  }

  /**
   * Static and free of Providers, so a TicketViewModelFactory can be built from dependencies
   * already in hand. Each argument goes to the constructor in the same position, so this order
   * must track the constructor's parameters.
   */
  public static TicketViewModelFactory newInstance(UserRepository userRepository,
      PreferenceManager preferenceManager, GetTicketRepository getTicketRepository,
      InterstitialAdRepository interstitialAdRepository,
      RewardedInterstitialRepository rewardedInterstitialRepository,
      ResourceProvider resourceProvider) {
    return new TicketViewModelFactory(userRepository, preferenceManager, getTicketRepository, interstitialAdRepository, rewardedInterstitialRepository, resourceProvider);
  }
}
