/*
 * Fills the viewModelFactory field of a DetailMatchFactionFragment. The factory comes either from
 * the Provider held since create or the constructor, or directly from a caller of the static
 * injectViewModelFactory.
 */
package robin.vitalij.dotaassistnat.ui.matchdetails.faction;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailMatchFactionFragment_MembersInjector implements MembersInjector<DetailMatchFactionFragment> {
  private final Provider<DetailMatchFactionViewModelFactory> viewModelFactoryProvider;

  public DetailMatchFactionFragment_MembersInjector(
      Provider<DetailMatchFactionViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DetailMatchFactionFragment> create(
      Provider<DetailMatchFactionViewModelFactory> viewModelFactoryProvider) {
    return new DetailMatchFactionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DetailMatchFactionFragment instance) {
    // A factory is requested from the provider each time a fragment is injected.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DetailMatchFactionFragment instance,
      DetailMatchFactionViewModelFactory viewModelFactory) {
    // This is a direct field write, which requires the field to stay visible within this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
