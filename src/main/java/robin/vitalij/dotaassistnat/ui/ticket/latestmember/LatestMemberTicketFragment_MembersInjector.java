/*
 * Supplies the view-model factory to a LatestMemberTicketFragment: the stored Provider is read on
 * every injectMembers call, and its value is written into the fragment's viewModelFactory field
 * through the static injectViewModelFactory.
 */
package robin.vitalij.dotaassistnat.ui.ticket.latestmember;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LatestMemberTicketFragment_MembersInjector implements MembersInjector<LatestMemberTicketFragment> {
  private final Provider<LatestMemberTicketViewModelFactory> viewModelFactoryProvider;

  public LatestMemberTicketFragment_MembersInjector(
      Provider<LatestMemberTicketViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LatestMemberTicketFragment> create(
      Provider<LatestMemberTicketViewModelFactory> viewModelFactoryProvider) {
    return new LatestMemberTicketFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LatestMemberTicketFragment instance) {
    // The provider is read per call, so injecting the same fragment twice leaves whatever the
    // provider returned the second time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LatestMemberTicketFragment instance,
      LatestMemberTicketViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
