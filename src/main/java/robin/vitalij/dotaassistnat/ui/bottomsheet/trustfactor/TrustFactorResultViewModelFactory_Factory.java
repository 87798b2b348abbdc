/*
 * Builds TrustFactorResultViewModelFactory objects for Dagger, wiring in a TrustFactorRepository.
 * get resolves the repository from its Provider only when called, so each get yields a new
 * factory. create wraps a provider in this class, while newInstance takes a ready repository and
 * skips providers.
 */
package robin.vitalij.dotaassistnat.ui.bottomsheet.trustfactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.dotaassistnat.repository.network.TrustFactorRepository;

public final class TrustFactorResultViewModelFactory_Factory implements Factory<TrustFactorResultViewModelFactory> {
  private final Provider<TrustFactorRepository> trustFactorRepositoryProvider;

  public TrustFactorResultViewModelFactory_Factory(
      Provider<TrustFactorRepository> trustFactorRepositoryProvider) {
    this.trustFactorRepositoryProvider = trustFactorRepositoryProvider;
  }

  @Override
  public TrustFactorResultViewModelFactory get() {
    return new TrustFactorResultViewModelFactory(trustFactorRepositoryProvider.get());
  }

  public static TrustFactorResultViewModelFactory_Factory create(
      Provider<TrustFactorRepository> trustFactorRepositoryProvider) {
    return new TrustFactorResultViewModelFactory_Factory(trustFactorRepositoryProvider);
  }

  /**
   * For callers that already hold the repository; it runs the same constructor as get without any
   * Provider lookup.
   */
  public static TrustFactorResultViewModelFactory newInstance(
      TrustFactorRepository trustFactorRepository) {
    return new TrustFactorResultViewModelFactory(trustFactorRepository);
  }
}
