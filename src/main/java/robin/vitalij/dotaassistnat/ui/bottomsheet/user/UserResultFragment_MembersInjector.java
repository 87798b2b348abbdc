/*
 * Fills the viewModelFactory field of an existing UserResultFragment via Dagger's MembersInjector
 * contract. Each injectMembers call takes one value from the held Provider and hands it to the
 * static injectViewModelFactory, which writes the field.
 */
package robin.vitalij.dotaassistnat.ui.bottomsheet.user;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserResultFragment_MembersInjector implements MembersInjector<UserResultFragment> {
  private final Provider<UserResultViewModelFactory> viewModelFactoryProvider;

  public UserResultFragment_MembersInjector(
      Provider<UserResultViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UserResultFragment> create(
      Provider<UserResultViewModelFactory> viewModelFactoryProvider) {
    return new UserResultFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UserResultFragment instance) {
    // Calling this again replaces the field with whatever the provider returns next.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(UserResultFragment instance,
      UserResultViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
