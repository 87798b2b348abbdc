/*
 * Builds GameOnlineViewModelFactory objects: get() pulls a GetGameDetailsRepository from the
 * stored provider and passes it to newInstance, which calls the constructor. create wraps a
 * provider in a new factory, and newInstance can be used directly when the repository is already
 * at hand.
 */
package robin.vitalij.dotaassistnat.ui.online;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.dotaassistnat.repository.network.GetGameDetailsRepository;

public final class GameOnlineViewModelFactory_Factory implements Factory<GameOnlineViewModelFactory> {
  private final Provider<GetGameDetailsRepository> getGameDetailsRepositoryProvider;

  public GameOnlineViewModelFactory_Factory(
      Provider<GetGameDetailsRepository> getGameDetailsRepositoryProvider) {
    this.getGameDetailsRepositoryProvider = getGameDetailsRepositoryProvider;
  }

  @Override
  public GameOnlineViewModelFactory get() {
    // The repository is resolved on each get(), not when this factory is constructed.
    return newInstance(getGameDetailsRepositoryProvider.get());
  }

  public static GameOnlineViewModelFactory_Factory create(
      Provider<GetGameDetailsRepository> getGameDetailsRepositoryProvider) {
    return new GameOnlineViewModelFactory_Factory(getGameDetailsRepositoryProvider);
  }

  public static GameOnlineViewModelFactory newInstance(
      GetGameDetailsRepository getGameDetailsRepository) {
    return new GameOnlineViewModelFactory(getGameDetailsRepository);
  }
}
