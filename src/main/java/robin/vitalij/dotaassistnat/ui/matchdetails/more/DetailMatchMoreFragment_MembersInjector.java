/*
 * Fills a DetailMatchMoreFragment's viewModelFactory field for Dagger. injectMembers pulls one
 * factory from the held Provider and hands it to the static injectViewModelFactory, which does the
 * field write. The constructor and create only store the provider, so nothing is resolved before
 * injectMembers runs.
 */
package robin.vitalij.dotaassistnat.ui.matchdetails.more;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailMatchMoreFragment_MembersInjector implements MembersInjector<DetailMatchMoreFragment> {
  private final Provider<DetailMatchMoreViewModelFactory> viewModelFactoryProvider;

  public DetailMatchMoreFragment_MembersInjector(
      Provider<DetailMatchMoreViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DetailMatchMoreFragment> create(
      Provider<DetailMatchMoreViewModelFactory> viewModelFactoryProvider) {
    return new DetailMatchMoreFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DetailMatchMoreFragment instance) {
    // get() is called on every injection, so the provider's scope decides whether fragments share
    // one factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DetailMatchMoreFragment instance,
      DetailMatchMoreViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
