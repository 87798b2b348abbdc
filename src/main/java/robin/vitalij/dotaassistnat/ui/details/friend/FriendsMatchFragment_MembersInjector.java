/*
 * Sets the viewModelFactory field of a FriendsMatchFragment for Dagger. The stored provider yields
 * a FriendsMatchModelFactory in injectMembers, and the static injectViewModelFactory writes that
 * value into the fragment.
 */
package robin.vitalij.dotaassistnat.ui.details.friend;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriendsMatchFragment_MembersInjector implements MembersInjector<FriendsMatchFragment> {
  private final Provider<FriendsMatchModelFactory> viewModelFactoryProvider;

  public FriendsMatchFragment_MembersInjector(
      Provider<FriendsMatchModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FriendsMatchFragment> create(
      Provider<FriendsMatchModelFactory> viewModelFactoryProvider) {
    return new FriendsMatchFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FriendsMatchFragment instance) {
    // The provider is read only here, once per injected fragment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FriendsMatchFragment instance,
      FriendsMatchModelFactory viewModelFactory) {
    // Assigning the field directly requires it to be non-private and visible within this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
