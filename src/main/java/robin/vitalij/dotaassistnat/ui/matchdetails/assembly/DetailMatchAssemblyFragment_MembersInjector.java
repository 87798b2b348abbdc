/*
 * Sets the viewModelFactory field of a DetailMatchAssemblyFragment from a Provider kept since
 * construction. Callers can use create and then injectMembers. They can also skip the provider and
 * pass a factory they already hold to the static injectViewModelFactory.
 */
package robin.vitalij.dotaassistnat.ui.matchdetails.assembly;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailMatchAssemblyFragment_MembersInjector implements MembersInjector<DetailMatchAssemblyFragment> {
  private final Provider<DetailMatchAssemblyViewModelFactory> viewModelFactoryProvider;

  public DetailMatchAssemblyFragment_MembersInjector(
      Provider<DetailMatchAssemblyViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DetailMatchAssemblyFragment> create(
      Provider<DetailMatchAssemblyViewModelFactory> viewModelFactoryProvider) {
    return new DetailMatchAssemblyFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DetailMatchAssemblyFragment instance) {
    // The provider is asked on every call, so whether fragments share one factory depends on how
    // the provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DetailMatchAssemblyFragment instance,
      DetailMatchAssemblyViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
