/*
 * Gives an OpponentsMatchFragment its view-model factory: injectMembers takes one
 * OpponentsMatchModelFactory from the stored provider and writes it into the fragment's
 * package-visible viewModelFactory field. The fragment must be injected before it reads that
 * field.
 */
package robin.vitalij.dotaassistnat.ui.details.opponents;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpponentsMatchFragment_MembersInjector implements MembersInjector<OpponentsMatchFragment> {
  private final Provider<OpponentsMatchModelFactory> viewModelFactoryProvider;

  public OpponentsMatchFragment_MembersInjector(
      Provider<OpponentsMatchModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OpponentsMatchFragment> create(
      Provider<OpponentsMatchModelFactory> viewModelFactoryProvider) {
    return new OpponentsMatchFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OpponentsMatchFragment instance) {
    // The provider is asked again on every injection, so the provider's own scoping decides
    // whether fragments share one factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(OpponentsMatchFragment instance,
      OpponentsMatchModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
