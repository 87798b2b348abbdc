/*
 * Fills the view-model factory field of a CurrentTicketFragment: the instance keeps one Provider,
 * and each injectMembers call pulls a value from it and passes it to the static
 * injectViewModelFactory.
 */
package robin.vitalij.dotaassistnat.ui.ticket.current;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CurrentTicketFragment_MembersInjector implements MembersInjector<CurrentTicketFragment> {
  private final Provider<CurrentTicketViewModelFactory> viewModelFactoryProvider;

  public CurrentTicketFragment_MembersInjector(
      Provider<CurrentTicketViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CurrentTicketFragment> create(
      Provider<CurrentTicketViewModelFactory> viewModelFactoryProvider) {
    return new CurrentTicketFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CurrentTicketFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CurrentTicketFragment instance,
      CurrentTicketViewModelFactory viewModelFactory) {
    // Plain field write with no check, so the fragment field must not be private, and a null
    // argument is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
