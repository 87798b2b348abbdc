/*
 * Sets the viewModelFactory field of a UsersFragment for Dagger. injectMembers takes one
 * UsersViewModelFactory from its provider and passes it to injectViewModelFactory, which does the
 * plain field assignment.
 */
package robin.vitalij.dotaassistnat.ui.users;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UsersFragment_MembersInjector implements MembersInjector<UsersFragment> {
  private final Provider<UsersViewModelFactory> viewModelFactoryProvider;

  public UsersFragment_MembersInjector(
      Provider<UsersViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UsersFragment> create(
      Provider<UsersViewModelFactory> viewModelFactoryProvider) {
    return new UsersFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UsersFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      UsersFragment instance, UsersViewModelFactory viewModelFactory) {
    // This writes the field directly, so the field must stay non-private in UsersFragment; no null
    // check is made here.
    instance.viewModelFactory = viewModelFactory;
  }
}
