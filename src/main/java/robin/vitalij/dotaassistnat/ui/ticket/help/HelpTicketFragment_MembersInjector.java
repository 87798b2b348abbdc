/*
 * Injects a HelpTicketViewModelFactory into a HelpTicketFragment: the stored Provider is asked
 * once per injectMembers call, and the result goes through the static injectViewModelFactory into
 * the fragment's field.
 */
package robin.vitalij.dotaassistnat.ui.ticket.help;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpTicketFragment_MembersInjector implements MembersInjector<HelpTicketFragment> {
  private final Provider<HelpTicketViewModelFactory> viewModelFactoryProvider;

  public HelpTicketFragment_MembersInjector(
      Provider<HelpTicketViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HelpTicketFragment> create(
      Provider<HelpTicketViewModelFactory> viewModelFactoryProvider) {
    return new HelpTicketFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HelpTicketFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(HelpTicketFragment instance,
      HelpTicketViewModelFactory viewModelFactory) {
    // Direct assignment, so the fragment field needs at least package access; a second injection
    // overwrites the first value.
    instance.viewModelFactory = viewModelFactory;
  }
}
