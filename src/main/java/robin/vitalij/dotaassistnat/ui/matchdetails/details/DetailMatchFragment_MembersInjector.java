/*
 * Fills the viewModelFactory field of a DetailMatchFragment. injectMembers takes the factory from
 * the stored Provider, while the static injectViewModelFactory takes one supplied by the caller.
 */
package robin.vitalij.dotaassistnat.ui.matchdetails.details;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailMatchFragment_MembersInjector implements MembersInjector<DetailMatchFragment> {
  private final Provider<DetailMatchViewModelFactory> viewModelFactoryProvider;

  public DetailMatchFragment_MembersInjector(
      Provider<DetailMatchViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DetailMatchFragment> create(
      Provider<DetailMatchViewModelFactory> viewModelFactoryProvider) {
    return new DetailMatchFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DetailMatchFragment instance) {
    // The provider is queried on each injection, not once at construction.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DetailMatchFragment instance,
      DetailMatchViewModelFactory viewModelFactory) {
    // The field is assigned directly, so it must stay visible within this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
