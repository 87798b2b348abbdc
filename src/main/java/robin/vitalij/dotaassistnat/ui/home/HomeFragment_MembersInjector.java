/*
 * Assigns a HomeViewModelFactory to a HomeFragment's viewModelFactory field for Dagger. The stored
 * provider is consulted once per injectMembers call. The static injectViewModelFactory performs
 * the write, so the same assignment can be done without a provider.
 */
package robin.vitalij.dotaassistnat.ui.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomeViewModelFactory> viewModelFactoryProvider;

  public HomeFragment_MembersInjector(Provider<HomeViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<HomeViewModelFactory> viewModelFactoryProvider) {
    return new HomeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // This must run before the fragment reads viewModelFactory; otherwise the fragment would read
    // the field before any factory is set.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(HomeFragment instance,
      HomeViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
