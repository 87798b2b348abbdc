/*
 * Fills the viewModelFactory field of an existing TrustFactorResultFragment through Dagger's
 * MembersInjector contract. injectMembers asks the held Provider for a factory and passes it to
 * the static injectViewModelFactory, which writes the field; nothing here creates the fragment
 * itself.
 */
package robin.vitalij.dotaassistnat.ui.bottomsheet.trustfactor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrustFactorResultFragment_MembersInjector implements MembersInjector<TrustFactorResultFragment> {
  private final Provider<TrustFactorResultViewModelFactory> viewModelFactoryProvider;

  public TrustFactorResultFragment_MembersInjector(
      Provider<TrustFactorResultViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TrustFactorResultFragment> create(
      Provider<TrustFactorResultViewModelFactory> viewModelFactoryProvider) {
    return new TrustFactorResultFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TrustFactorResultFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TrustFactorResultFragment instance,
      TrustFactorResultViewModelFactory viewModelFactory) {
    // This is a direct field write, so the field must be visible from this package rather than
    // private.
    instance.viewModelFactory = viewModelFactory;
  }
}
