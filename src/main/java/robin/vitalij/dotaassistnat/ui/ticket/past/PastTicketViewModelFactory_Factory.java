/*
 * Builds PastTicketViewModelFactory objects from the same three dependency types as the
 * latest-member factory: a ticket repository, a user-saving repository and a resource provider.
 * Providers passed to the constructor or to create are held unused until get, which reads each one
 * once and forwards the values to newInstance. newInstance runs the constructor, so each get call
 * returns a distinct object.
 */
package robin.vitalij.dotaassistnat.ui.ticket.past;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.dotaassistnat.repository.network.GetTicketRepository;
import robin.vitalij.dotaassistnat.repository.network.SaveUserRepository;
import robin.vitalij.dotaassistnat.utils.ResourceProvider;

public final class PastTicketViewModelFactory_Factory implements Factory<PastTicketViewModelFactory> {
  private final Provider<GetTicketRepository> getTicketRepositoryProvider;

  private final Provider<SaveUserRepository> saveUserRepositoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public PastTicketViewModelFactory_Factory(
      Provider<GetTicketRepository> getTicketRepositoryProvider,
      Provider<SaveUserRepository> saveUserRepositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.getTicketRepositoryProvider = getTicketRepositoryProvider;
    this.saveUserRepositoryProvider = saveUserRepositoryProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public PastTicketViewModelFactory get() {
    // Evaluation is left to right, so a failing getTicketRepository provider stops the call before
    // the other two are read.
    return newInstance(getTicketRepositoryProvider.get(), saveUserRepositoryProvider.get(), resourceProvider.get());
  }

  public static PastTicketViewModelFactory_Factory create(
      Provider<GetTicketRepository> getTicketRepositoryProvider,
      Provider<SaveUserRepository> saveUserRepositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new PastTicketViewModelFactory_Factory(getTicketRepositoryProvider, saveUserRepositoryProvider, resourceProvider);
  }

  public static PastTicketViewModelFactory newInstance(GetTicketRepository getTicketRepository,
      SaveUserRepository saveUserRepository, ResourceProvider resourceProvider) {
    // Keep this argument order matched to the PastTicketViewModelFactory constructor.
    return new PastTicketViewModelFactory(getTicketRepository, saveUserRepository, resourceProvider);
  }
}
