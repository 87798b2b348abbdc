/*
 * Makes HelpTicketViewModelFactory objects from one HelpRepository provider: get reads the
 * provider and passes the value to newInstance, which runs the constructor, so each get returns a
 * new object.
 */
package robin.vitalij.dotaassistnat.ui.ticket.help;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.dotaassistnat.repository.HelpRepository;

public final class HelpTicketViewModelFactory_Factory implements Factory<HelpTicketViewModelFactory> {
  private final Provider<HelpRepository> helpRepositoryProvider;

  public HelpTicketViewModelFactory_Factory(Provider<HelpRepository> helpRepositoryProvider) {
    this.helpRepositoryProvider = helpRepositoryProvider;
  }

  @Override
  public HelpTicketViewModelFactory get() {
    return newInstance(helpRepositoryProvider.get());
  }

  /**
   * Only stores the provider; the repository is not requested until get is called.
   */
  public static HelpTicketViewModelFactory_Factory create(
      Provider<HelpRepository> helpRepositoryProvider) {
    return new HelpTicketViewModelFactory_Factory(helpRepositoryProvider);
  }

  public static HelpTicketViewModelFactory newInstance(HelpRepository helpRepository) {
    return new HelpTicketViewModelFactory(helpRepository);
  }
}
