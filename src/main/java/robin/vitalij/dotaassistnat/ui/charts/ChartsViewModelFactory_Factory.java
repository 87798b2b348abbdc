/*
 * Builds ChartsViewModelFactory objects for Dagger from a ChartsRepository and a
 * PreferenceManager. Both are kept as Providers and resolved inside get, so each get call creates
 * a new factory from the providers' current results. create wraps the two providers in this class,
 * and newInstance takes the two objects directly.
 */
package robin.vitalij.dotaassistnat.ui.charts;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.dotaassistnat.repository.db.ChartsRepository;
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager;

public final class ChartsViewModelFactory_Factory implements Factory<ChartsViewModelFactory> {
  private final Provider<ChartsRepository> chartsRepositoryProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public ChartsViewModelFactory_Factory(Provider<ChartsRepository> chartsRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.chartsRepositoryProvider = chartsRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public ChartsViewModelFactory get() {
    // The repository provider is queried before the preference provider, matching the
    // constructor's parameter order.
    return new ChartsViewModelFactory(chartsRepositoryProvider.get(), preferenceManagerProvider.get());
  }

  public static ChartsViewModelFactory_Factory create(
      Provider<ChartsRepository> chartsRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new ChartsViewModelFactory_Factory(chartsRepositoryProvider, preferenceManagerProvider);
  }

  public static ChartsViewModelFactory newInstance(ChartsRepository chartsRepository,
      PreferenceManager preferenceManager) {
    return new ChartsViewModelFactory(chartsRepository, preferenceManager);
  }
}
