/*
 * Creates LoadMatchesDialogViewModelFactory for Dagger from three providers: preferences, the
 * match-sync repository and the match-details DAO. The static create method only captures the
 * providers. get resolves all three in declaration order and forwards them to newInstance, which
 * passes them to the constructor in that same order. No dependency is cached here, so each get
 * call resolves the providers again.
 */
package robin.vitalij.dotaassistnat.ui.dialog.loadmatches;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.dotaassistnat.db.dao.MatchDetailsDao;
import robin.vitalij.dotaassistnat.repository.db.SyncMatchesRepository;
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager;

public final class LoadMatchesDialogViewModelFactory_Factory implements Factory<LoadMatchesDialogViewModelFactory> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<SyncMatchesRepository> syncMatchesRepositoryProvider;

  private final Provider<MatchDetailsDao> matchDetailsDaoProvider;

  public LoadMatchesDialogViewModelFactory_Factory(Provider<PreferenceManager> preferenceManagerProvider,
      Provider<SyncMatchesRepository> syncMatchesRepositoryProvider,
      Provider<MatchDetailsDao> matchDetailsDaoProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.syncMatchesRepositoryProvider = syncMatchesRepositoryProvider;
    this.matchDetailsDaoProvider = matchDetailsDaoProvider;
  }

  @Override
  public LoadMatchesDialogViewModelFactory get() {
    // Resolution order is preferences, then sync repository, then DAO. An exception from any
    // provider stops the call before the later ones are asked.
    return newInstance(preferenceManagerProvider.get(), syncMatchesRepositoryProvider.get(), matchDetailsDaoProvider.get());
  }

  public static LoadMatchesDialogViewModelFactory_Factory create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<SyncMatchesRepository> syncMatchesRepositoryProvider,
      Provider<MatchDetailsDao> matchDetailsDaoProvider) {
    // Argument order matches the constructor above. Swapping two Provider arguments of different
    // types fails to compile, so ordering mistakes surface early.
    return new LoadMatchesDialogViewModelFactory_Factory(preferenceManagerProvider, syncMatchesRepositoryProvider, matchDetailsDaoProvider);
  }

  /**
   * Static path for callers that already hold all three objects. It returns a new factory each
   * time.
   */
  public static LoadMatchesDialogViewModelFactory newInstance(PreferenceManager preferenceManager,
      SyncMatchesRepository syncMatchesRepository, MatchDetailsDao matchDetailsDao) {
    return new LoadMatchesDialogViewModelFactory(preferenceManager, syncMatchesRepository, matchDetailsDao);
  }
}
