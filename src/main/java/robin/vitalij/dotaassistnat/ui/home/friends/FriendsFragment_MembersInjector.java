/*
 * Fills the viewModelFactory field of a FriendsFragment that already exists, through Dagger's
 * MembersInjector interface. The provider is held, and each injectMembers call asks it for a value
 * and hands that value to the static setter.
 */
package robin.vitalij.dotaassistnat.ui.home.friends;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriendsFragment_MembersInjector implements MembersInjector<FriendsFragment> {
  private final Provider<FriendsViewModelFactory> viewModelFactoryProvider;

  public FriendsFragment_MembersInjector(Provider<FriendsViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FriendsFragment> create(
      Provider<FriendsViewModelFactory> viewModelFactoryProvider) {
    return new FriendsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FriendsFragment instance) {
    // The provider is queried on every call, so injecting two fragments asks it twice.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FriendsFragment instance,
      FriendsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
