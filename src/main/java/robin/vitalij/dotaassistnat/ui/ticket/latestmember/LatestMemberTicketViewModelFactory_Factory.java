/*
 * Creates LatestMemberTicketViewModelFactory objects from a ticket-fetching repository, a
 * user-saving repository and a resource provider. The three Providers are kept in final fields,
 * and get reads each one once and passes the values to newInstance. newInstance calls the
 * constructor, so every get yields a new object, while create only wraps the providers and defers
 * all lookups until get.
 */
package robin.vitalij.dotaassistnat.ui.ticket.latestmember;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.dotaassistnat.repository.network.GetTicketRepository;
import robin.vitalij.dotaassistnat.repository.network.SaveUserRepository;
import robin.vitalij.dotaassistnat.utils.ResourceProvider;

public final class LatestMemberTicketViewModelFactory_Factory implements Factory<LatestMemberTicketViewModelFactory> {
  private final Provider<GetTicketRepository> getTicketRepositoryProvider;

  private final Provider<SaveUserRepository> saveUserRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public LatestMemberTicketViewModelFactory_Factory(
      Provider<GetTicketRepository> getTicketRepositoryProvider,
      Provider<SaveUserRepository> saveUserRepositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.getTicketRepositoryProvider = getTicketRepositoryProvider;
    this.saveUserRepositoryProvider = saveUserRepositoryProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public LatestMemberTicketViewModelFactory get() {
    // Providers are read left to right; if one throws, the later ones are not read and no factory
    // is built.
    return newInstance(getTicketRepositoryProvider.get(), saveUserRepositoryProvider.get(), resourceProvider.get());
  }

  public static LatestMemberTicketViewModelFactory_Factory create(
      Provider<GetTicketRepository> getTicketRepositoryProvider,
      Provider<SaveUserRepository> saveUserRepositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new LatestMemberTicketViewModelFactory_Factory(getTicketRepositoryProvider, saveUserRepositoryProvider, resourceProvider);
  }

  public static LatestMemberTicketViewModelFactory newInstance(
      GetTicketRepository getTicketRepository, SaveUserRepository saveUserRepository,
      ResourceProvider resourceProvider) {
    // Argument order follows the view-model factory constructor and must be kept in step with it.
    return new LatestMemberTicketViewModelFactory(getTicketRepository, saveUserRepository, resourceProvider);
  }
}
