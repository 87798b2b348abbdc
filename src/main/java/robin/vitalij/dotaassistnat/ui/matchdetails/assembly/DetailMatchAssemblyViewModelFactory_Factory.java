/*
 * Builds a DetailMatchAssemblyViewModelFactory from four repositories, each reached through its
 * own Provider. The Providers are stored at construction and read only inside get, so every get
 * resolves all four dependencies again and returns a new factory object. The constructor call
 * itself sits in the static newInstance, which get reuses. Callers that already hold the
 * repositories can call newInstance directly and bypass the Providers.
 */
package robin.vitalij.dotaassistnat.ui.matchdetails.assembly;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.dotaassistnat.repository.DetailsMatchesRepository;
import robin.vitalij.dotaassistnat.repository.RewardedAdRepository;
import robin.vitalij.dotaassistnat.repository.network.LoadOpenDotaMatchesRepository;
import robin.vitalij.dotaassistnat.repository.network.SaveUserRepository;

public final class DetailMatchAssemblyViewModelFactory_Factory implements Factory<DetailMatchAssemblyViewModelFactory> {
  /**
   * There is one Provider per constructor argument, and get reads them in the same order as the
   * view-model factory's parameters.
   */
  private final Provider<DetailsMatchesRepository> detailsMatchesRepositoryProvider;

  private final Provider<SaveUserRepository> saveUserRepositoryProvider;

  private final Provider<LoadOpenDotaMatchesRepository> loadOpenDotaMatchesRepositoryProvider;

  private final Provider<RewardedAdRepository> rewardedAdRepositoryProvider;

  public DetailMatchAssemblyViewModelFactory_Factory(
      Provider<DetailsMatchesRepository> detailsMatchesRepositoryProvider,
      Provider<SaveUserRepository> saveUserRepositoryProvider,
      Provider<LoadOpenDotaMatchesRepository> loadOpenDotaMatchesRepositoryProvider,
      Provider<RewardedAdRepository> rewardedAdRepositoryProvider) {
    this.detailsMatchesRepositoryProvider = detailsMatchesRepositoryProvider;
    this.saveUserRepositoryProvider = saveUserRepositoryProvider;
    this.loadOpenDotaMatchesRepositoryProvider = loadOpenDotaMatchesRepositoryProvider;
    this.rewardedAdRepositoryProvider = rewardedAdRepositoryProvider;
  }

  @Override
  public DetailMatchAssemblyViewModelFactory get() {
    // The dependencies are fetched left to right, so a Provider that throws stops the build before
    // the constructor runs.
    return newInstance(detailsMatchesRepositoryProvider.get(), saveUserRepositoryProvider.get(), loadOpenDotaMatchesRepositoryProvider.get(), rewardedAdRepositoryProvider.get());
  }

  public static DetailMatchAssemblyViewModelFactory_Factory create(
      Provider<DetailsMatchesRepository> detailsMatchesRepositoryProvider,
      Provider<SaveUserRepository> saveUserRepositoryProvider,
      Provider<LoadOpenDotaMatchesRepository> loadOpenDotaMatchesRepositoryProvider,
      Provider<RewardedAdRepository> rewardedAdRepositoryProvider) {
    return new DetailMatchAssemblyViewModelFactory_Factory(detailsMatchesRepositoryProvider, saveUserRepositoryProvider, loadOpenDotaMatchesRepositoryProvider, rewardedAdRepositoryProvider);
  }

  /**
   * This is the only place the constructor is invoked, so any change to its signature must be
   * mirrored here for both get and outside callers.
   */
  public static DetailMatchAssemblyViewModelFactory newInstance(
      DetailsMatchesRepository detailsMatchesRepository, SaveUserRepository saveUserRepository,
      LoadOpenDotaMatchesRepository loadOpenDotaMatchesRepository,
      RewardedAdRepository rewardedAdRepository) {
    return new DetailMatchAssemblyViewModelFactory(detailsMatchesRepository, saveUserRepository, loadOpenDotaMatchesRepository, rewardedAdRepository);
  }
}
