/*
 * Puts a MainViewModelFactory into the viewModelFactory field of an existing MainActivity. The
 * stored provider is asked for a value on each injectMembers call, and the static
 * injectViewModelFactory performs the assignment, which callers may also invoke directly.
 */
package robin.vitalij.dotaassistnat.ui.main;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainViewModelFactory> viewModelFactoryProvider;

  public MainActivity_MembersInjector(Provider<MainViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MainViewModelFactory> viewModelFactoryProvider) {
    return new MainActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MainActivity instance,
      MainViewModelFactory viewModelFactory) {
    // This is direct field access, so MainActivity's field cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
