/*
 * Builds MainViewModel objects directly from the same seven dependencies that
 * MainViewModelFactory_Factory passes to MainViewModelFactory. These are preferences, the
 * interstitial and rewarded ad repositories, the save-user and ticket network repositories, and
 * the match-sync and statistics database repositories. The constructor or create stores providers
 * for them. get() reads one value from each and constructs the view model, while newInstance
 * accepts the seven values ready-made.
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

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * Each field keeps a provider rather than a value, so the dependency is obtained only when get()
   * runs, and again on every later call.
   */
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<InterstitialAdRepository> interstitialAdRepositoryProvider;

  private final Provider<SaveUserRepository> saveUserRepositoryProvider;

  private final Provider<SyncMatchesRepository> syncMatchesRepositoryProvider;

  private final Provider<DotaStatisticsRepository> dotaStatisticsRepositoryProvider;

  private final Provider<GetTicketRepository> getTicketRepositoryProvider;

  private final Provider<RewardedAdRepository> rewardedAdRepositoryProvider;

  /**
   * No argument is checked here, so a null provider surfaces only as an exception from get().
   */
  public MainViewModel_Factory(Provider<PreferenceManager> preferenceManagerProvider,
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
  public MainViewModel get() {
    // Returns a new MainViewModel per call. Arguments are evaluated left to right, so the
    // preference manager is fetched first and the rewarded-ad repository last. An exception from
    // any provider stops the rest, and no view model is made.
    return new MainViewModel(preferenceManagerProvider.get(), interstitialAdRepositoryProvider.get(), saveUserRepositoryProvider.get(), syncMatchesRepositoryProvider.get(), dotaStatisticsRepositoryProvider.get(), getTicketRepositoryProvider.get(), rewardedAdRepositoryProvider.get());
  }

  /**
   * Gives the same result as calling the constructor with these seven providers.
   */
  public static MainViewModel_Factory create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<InterstitialAdRepository> interstitialAdRepositoryProvider,
      Provider<SaveUserRepository> saveUserRepositoryProvider,
      Provider<SyncMatchesRepository> syncMatchesRepositoryProvider,
      Provider<DotaStatisticsRepository> dotaStatisticsRepositoryProvider,
      Provider<GetTicketRepository> getTicketRepositoryProvider,
      Provider<RewardedAdRepository> rewardedAdRepositoryProvider) {
    return new MainViewModel_Factory(preferenceManagerProvider, interstitialAdRepositoryProvider, saveUserRepositoryProvider, syncMatchesRepositoryProvider, dotaStatisticsRepositoryProvider, getTicketRepositoryProvider, rewardedAdRepositoryProvider);
  }

  /**
   * Builds the view model when all seven dependencies already exist, and no provider is consulted.
   * The argument order matches the MainViewModel constructor call below, so keep the two aligned
   * if that constructor changes.
   */
  public static MainViewModel newInstance(PreferenceManager preferenceManager,
      InterstitialAdRepository interstitialAdRepository, SaveUserRepository saveUserRepository,
      SyncMatchesRepository syncMatchesRepository,
      DotaStatisticsRepository dotaStatisticsRepository, GetTicketRepository getTicketRepository,
      RewardedAdRepository rewardedAdRepository) {
    return new MainViewModel(preferenceManager, interstitialAdRepository, saveUserRepository, syncMatchesRepository, dotaStatisticsRepository, getTicketRepository, rewardedAdRepository);
  }
}
