/*
 * Injects an AdapterMatchFragment by writing its viewModelFactory field with a factory drawn from
 * the held Provider. create and the constructor only store the provider. Nothing is resolved until
 * injectMembers runs, and each run calls get() again.
 */
package robin.vitalij.dotaassistnat.ui.matchdetails.viewpager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdapterMatchFragment_MembersInjector implements MembersInjector<AdapterMatchFragment> {
  private final Provider<AdapterMatchViewModelFactory> viewModelFactoryProvider;

  public AdapterMatchFragment_MembersInjector(
      Provider<AdapterMatchViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AdapterMatchFragment> create(
      Provider<AdapterMatchViewModelFactory> viewModelFactoryProvider) {
    return new AdapterMatchFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AdapterMatchFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AdapterMatchFragment instance,
      AdapterMatchViewModelFactory viewModelFactory) {
    // Overwrites any earlier value, so injecting the same fragment twice leaves the second factory
    // in place.
    instance.viewModelFactory = viewModelFactory;
  }
}
