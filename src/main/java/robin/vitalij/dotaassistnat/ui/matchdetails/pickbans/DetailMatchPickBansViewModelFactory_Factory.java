/*
 * Supplies DetailMatchPickBansViewModelFactory objects for Dagger, backed by a single
 * DetailsMatchesRepository provider. The constructor and create store the provider untouched, and
 * it is only asked for a repository inside get(). Each get() therefore yields a new factory built
 * around whatever that provider returns.
 */
package robin.vitalij.dotaassistnat.ui.matchdetails.pickbans;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.dotaassistnat.repository.DetailsMatchesRepository;

public final class DetailMatchPickBansViewModelFactory_Factory implements Factory<DetailMatchPickBansViewModelFactory> {
  private final Provider<DetailsMatchesRepository> detailsMatchesRepositoryProvider;

  public DetailMatchPickBansViewModelFactory_Factory(
      Provider<DetailsMatchesRepository> detailsMatchesRepositoryProvider) {
    this.detailsMatchesRepositoryProvider = detailsMatchesRepositoryProvider;
  }

  @Override
  public DetailMatchPickBansViewModelFactory get() {
    return new DetailMatchPickBansViewModelFactory(detailsMatchesRepositoryProvider.get());
  }

  public static DetailMatchPickBansViewModelFactory_Factory create(
      Provider<DetailsMatchesRepository> detailsMatchesRepositoryProvider) {
    return new DetailMatchPickBansViewModelFactory_Factory(detailsMatchesRepositoryProvider);
  }

  public static DetailMatchPickBansViewModelFactory newInstance(
      DetailsMatchesRepository detailsMatchesRepository) {
    // Bypasses the provider: the caller hands over a repository it has already resolved.
    return new DetailMatchPickBansViewModelFactory(detailsMatchesRepository);
  }
}
