/*
 * Fills the viewModelFactory field of an AdapterTicketFragment for Dagger. injectMembers takes one
 * AdapterTicketViewModelFactory from the held provider and passes it to the static setter, which
 * callers can also use directly with an instance they already have.
 */
package robin.vitalij.dotaassistnat.ui.ticket.viewpager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdapterTicketFragment_MembersInjector implements MembersInjector<AdapterTicketFragment> {
  private final Provider<AdapterTicketViewModelFactory> viewModelFactoryProvider;

  public AdapterTicketFragment_MembersInjector(
      Provider<AdapterTicketViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AdapterTicketFragment> create(
      Provider<AdapterTicketViewModelFactory> viewModelFactoryProvider) {
    return new AdapterTicketFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AdapterTicketFragment instance) {
    // The provider is asked again on every call, so a provider is never resolved ahead of an
    // injection.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      AdapterTicketFragment instance, AdapterTicketViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
