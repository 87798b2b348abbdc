/*
 * Fills the viewModelFactory field of an existing ChartsFragment through Dagger's MembersInjector
 * contract. injectMembers resolves one ChartsViewModelFactory from the held Provider and delegates
 * to the static injectViewModelFactory, which performs the field write.
 */
package robin.vitalij.dotaassistnat.ui.charts;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChartsFragment_MembersInjector implements MembersInjector<ChartsFragment> {
  private final Provider<ChartsViewModelFactory> viewModelFactoryProvider;

  public ChartsFragment_MembersInjector(Provider<ChartsViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChartsFragment> create(
      Provider<ChartsViewModelFactory> viewModelFactoryProvider) {
    return new ChartsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChartsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so that a caller holding a factory can set the field without constructing an injector.
   */
  public static void injectViewModelFactory(ChartsFragment instance,
      ChartsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
