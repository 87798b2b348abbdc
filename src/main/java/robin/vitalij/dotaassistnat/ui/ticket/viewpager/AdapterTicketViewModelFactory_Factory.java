/*
 * Builds AdapterTicketViewModelFactory objects for Dagger from two providers, one for
 * PreferenceManager and one for GetTicketRepository. get() resolves both providers and calls the
 * constructor. create() wraps given providers in this factory, and newInstance() skips providers
 * and builds from objects the caller already holds.
 */
package robin.vitalij.dotaassistnat.ui.ticket.viewpager;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.dotaassistnat.repository.network.GetTicketRepository;
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager;

public final class AdapterTicketViewModelFactory_Factory implements Factory<AdapterTicketViewModelFactory> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<GetTicketRepository> getTicketRepositoryProvider;

  public AdapterTicketViewModelFactory_Factory(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<GetTicketRepository> getTicketRepositoryProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.getTicketRepositoryProvider = getTicketRepositoryProvider;
  }

  @Override
  public AdapterTicketViewModelFactory get() {
    // Each call builds a new AdapterTicketViewModelFactory and asks both providers again. The
    // argument order must match the constructor: preference manager first, then repository.
    return new AdapterTicketViewModelFactory(preferenceManagerProvider.get(), getTicketRepositoryProvider.get());
  }

  public static AdapterTicketViewModelFactory_Factory create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<GetTicketRepository> getTicketRepositoryProvider) {
    return new AdapterTicketViewModelFactory_Factory(preferenceManagerProvider, getTicketRepositoryProvider);
  }

  public static AdapterTicketViewModelFactory newInstance(PreferenceManager preferenceManager,
      GetTicketRepository getTicketRepository) {
    return new AdapterTicketViewModelFactory(preferenceManager, getTicketRepository);
  }
}
