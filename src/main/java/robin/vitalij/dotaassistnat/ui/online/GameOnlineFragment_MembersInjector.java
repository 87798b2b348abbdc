/*
 * Fills a GameOnlineFragment's viewModelFactory field from a Provider: injectMembers asks the
 * stored provider for a GameOnlineViewModelFactory and passes it to the static
 * injectViewModelFactory, which does the field assignment.
 */
package robin.vitalij.dotaassistnat.ui.online;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameOnlineFragment_MembersInjector implements MembersInjector<GameOnlineFragment> {
  private final Provider<GameOnlineViewModelFactory> viewModelFactoryProvider;

  public GameOnlineFragment_MembersInjector(
      Provider<GameOnlineViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GameOnlineFragment> create(
      Provider<GameOnlineViewModelFactory> viewModelFactoryProvider) {
    return new GameOnlineFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GameOnlineFragment instance) {
    // get() is called on every injection, so whether fragments share one factory depends on how
    // the provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      GameOnlineFragment instance, GameOnlineViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
