/*
 * Creates AdapterMatchViewModelFactory objects for Dagger from a PreferenceManager and a
 * DetailsMatchesRepository. Both providers stay unresolved until get(), which pulls one value from
 * each and constructs a fresh factory on every call. create, get and newInstance all pass the
 * preference manager first and the repository second, matching the AdapterMatchViewModelFactory
 * constructor.
 */
package robin.vitalij.dotaassistnat.ui.matchdetails.viewpager;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.dotaassistnat.repository.DetailsMatchesRepository;
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager;

public final class AdapterMatchViewModelFactory_Factory implements Factory<AdapterMatchViewModelFactory> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<DetailsMatchesRepository> detailsMatchesRepositoryProvider;

  public AdapterMatchViewModelFactory_Factory(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<DetailsMatchesRepository> detailsMatchesRepositoryProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.detailsMatchesRepositoryProvider = detailsMatchesRepositoryProvider;
  }

  @Override
  public AdapterMatchViewModelFactory get() {
    // Because Java evaluates arguments left to right, the preference manager is resolved before
    // the repository. An exception from either provider propagates out of get().
    return new AdapterMatchViewModelFactory(preferenceManagerProvider.get(), detailsMatchesRepositoryProvider.get());
  }

  public static AdapterMatchViewModelFactory_Factory create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<DetailsMatchesRepository> detailsMatchesRepositoryProvider) {
    return new AdapterMatchViewModelFactory_Factory(preferenceManagerProvider, detailsMatchesRepositoryProvider);
  }

  public static AdapterMatchViewModelFactory newInstance(PreferenceManager preferenceManager,
      DetailsMatchesRepository detailsMatchesRepository) {
    return new AdapterMatchViewModelFactory(preferenceManager, detailsMatchesRepository);
  }
}
