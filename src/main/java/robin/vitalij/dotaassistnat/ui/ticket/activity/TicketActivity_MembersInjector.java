/*
 * Gives a TicketActivity its TicketViewModelFactory by setting the activity's viewModelFactory
 * field directly, so that field needs package visibility. injectMembers draws a value from the
 * Provider on every call. The static injectViewModelFactory performs the same assignment with a
 * factory the caller already has.
 */
package robin.vitalij.dotaassistnat.ui.ticket.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketActivity_MembersInjector implements MembersInjector<TicketActivity> {
  private final Provider<TicketViewModelFactory> viewModelFactoryProvider;

  public TicketActivity_MembersInjector(
      Provider<TicketViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TicketActivity> create(
      Provider<TicketViewModelFactory> viewModelFactoryProvider) {
    return new TicketActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TicketActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TicketActivity instance,
      TicketViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
