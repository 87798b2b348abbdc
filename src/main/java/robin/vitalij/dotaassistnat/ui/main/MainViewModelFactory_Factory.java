/*
 * Assembles MainViewModelFactory objects from seven dependencies: preferences, interstitial and
 * rewarded ads, the save-user and ticket network repositories, and the match-sync and statistics
 * database repositories. The constructor, or the static create, stores one provider for each.
 * get() then takes one value from every provider and passes all seven to a new
 * MainViewModelFactory. newInstance builds the same object from values already in hand and touches
 * no provider. MainViewModel_Factory takes the identical set of dependencies in the identical
 * order.
 */
package robin.vitalij.dotaassistnat.ui.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.dotaassistnat.repository.InterstitialAdRepository;
import robin.vitalij.dotaassistnat.repository.RewardedAdRepository;
import robin.vitalij.dotaassistnat.repository.db.DotaStatisticsRepository;
import robin.vitalij.dotaassistnat.repository.db.SyncMatchesRepository;
import robin.vitalij.dotaassistnat.repository.network.GetTicketRepository;
import robin.vitalij.dotaassistnat.repository.network.SaveUserRepository;
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager;

public final class MainViewModelFactory_Factory implements Factory<MainViewModelFactory> {
  /**
   * The seven provider fields are final and set once. Their declaration order is the order in
   * which get() reads them and in which the constructor receives them.
   */
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<InterstitialAdRepository> interstitialAdRepositoryProvider;

  private final Provider<SaveUserRepository> saveUserRepositoryProvider;

  private final Provider<SyncMatchesRepository> syncMatchesRepositoryProvider;

  private final Provider<DotaStatisticsRepository> dotaStatisticsRepositoryProvider;

  private final Provider<GetTicketRepository> getTicketRepositoryProvider;

  private final Provider<RewardedAdRepository> rewardedAdRepositoryProvider;

  /**
   * All seven providers must be supplied. A null one is stored as is and only fails later, when
   * get() calls it.
   */
  public MainViewModelFactory_Factory(Provider<PreferenceManager> preferenceManagerProvider,
      Provider<InterstitialAdRepository> interstitialAdRepositoryProvider,
      Provider<SaveUserRepository> saveUserRepositoryProvider,
      Provider<SyncMatchesRepository> syncMatchesRepositoryProvider,
      Provider<DotaStatisticsRepository> dotaStatisticsRepositoryProvider,
      Provider<GetTicketRepository> getTicketRepositoryProvider,
      Provider<RewardedAdRepository> rewardedAdRepositoryProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.interstitialAdRepositoryProvider = interstitialAdRepositoryProvider;
    this.saveUserRepositoryProvider = saveUserRepositoryProvider;
    this.syncMatchesRepositoryProvider = syncMatchesRepositoryProvider;
    this.dotaStatisticsRepositoryProvider = dotaStatisticsRepositoryProvider;
    this.getTicketRepositoryProvider = getTicketRepositoryProvider;
    this.rewardedAdRepositoryProvider = rewardedAdRepositoryProvider;
  }

  @Override
  public MainViewModelFactory get() {
    // Each call creates a new MainViewModelFactory. Java evaluates the arguments left to right, so
    // the providers are queried in this order: preferences, interstitial ad, save-user,
    // sync-matches, statistics, ticket, rewarded ad. If one throws, the later ones are not asked.
    return new MainViewModelFactory(preferenceManagerProvider.get(), interstitialAdRepositoryProvider.get(), saveUserRepositoryProvider.get(), syncMatchesRepositoryProvider.get(), dotaStatisticsRepositoryProvider.get(), getTicketRepositoryProvider.get(), rewardedAdRepositoryProvider.get());
  }

  public static MainViewModelFactory_Factory create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<InterstitialAdRepository> interstitialAdRepositoryProvider,
      Provider<SaveUserRepository> saveUserRepositoryProvider,
      Provider<SyncMatchesRepository> syncMatchesRepositoryProvider,
      Provider<DotaStatisticsRepository> dotaStatisticsRepositoryProvider,
      Provider<GetTicketRepository> getTicketRepositoryProvider,
      Provider<RewardedAdRepository> rewardedAdRepositoryProvider) {
    return new MainViewModelFactory_Factory(preferenceManagerProvider, interstitialAdRepositoryProvider, saveUserRepositoryProvider, syncMatchesRepositoryProvider, dotaStatisticsRepositoryProvider, getTicketRepositoryProvider, rewardedAdRepositoryProvider);
  }

  /**
   * The parameter order here mirrors the constructor call below, so keep the two in step if the
   * MainViewModelFactory constructor changes.
   */
  public static MainViewModelFactory newInstance(PreferenceManager preferenceManager,
      InterstitialAdRepository interstitialAdRepository, SaveUserRepository saveUserRepository,
      SyncMatchesRepository syncMatchesRepository,
      DotaStatisticsRepository dotaStatisticsRepository, GetTicketRepository getTicketRepository,
      RewardedAdRepository rewardedAdRepository) {
    return new MainViewModelFactory(preferenceManager, interstitialAdRepository, saveUserRepository, syncMatchesRepository, dotaStatisticsRepository, getTicketRepository, rewardedAdRepository);
  }
}
