/*
 * Sets a DetailMatchPickBansFragment's viewModelFactory field when Dagger injects it.
 * injectMembers resolves the held Provider once per call and delegates to the static
 * injectViewModelFactory. Other injection code can also call that method directly with a factory
 * it has already built.
 */
package robin.vitalij.dotaassistnat.ui.matchdetails.pickbans;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailMatchPickBansFragment_MembersInjector implements MembersInjector<DetailMatchPickBansFragment> {
  private final Provider<DetailMatchPickBansViewModelFactory> viewModelFactoryProvider;

  public DetailMatchPickBansFragment_MembersInjector(
      Provider<DetailMatchPickBansViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DetailMatchPickBansFragment> create(
      Provider<DetailMatchPickBansViewModelFactory> viewModelFactoryProvider) {
    return new DetailMatchPickBansFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DetailMatchPickBansFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DetailMatchPickBansFragment instance,
      DetailMatchPickBansViewModelFactory viewModelFactory) {
    // This is a plain field assignment, so the fragment's field must stay visible to this package
    // and non-final. A null instance raises NullPointerException.
    instance.viewModelFactory = viewModelFactory;
  }
}
