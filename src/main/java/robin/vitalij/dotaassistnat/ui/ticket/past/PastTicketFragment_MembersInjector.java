/*
 * Injects a PastTicketViewModelFactory into a PastTicketFragment: each injectMembers call pulls
 * one value from the stored Provider and hands it to the static injectViewModelFactory for
 * assignment.
 */
package robin.vitalij.dotaassistnat.ui.ticket.past;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PastTicketFragment_MembersInjector implements MembersInjector<PastTicketFragment> {
  private final Provider<PastTicketViewModelFactory> viewModelFactoryProvider;

  public PastTicketFragment_MembersInjector(
      Provider<PastTicketViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PastTicketFragment> create(
      Provider<PastTicketViewModelFactory> viewModelFactoryProvider) {
    return new PastTicketFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PastTicketFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PastTicketFragment instance,
      PastTicketViewModelFactory viewModelFactory) {
    // Unchecked field write: the fragment field must be visible to this package, and a null value
    // would be stored as given.
    instance.viewModelFactory = viewModelFactory;
  }
}
