/*
 * Fills the viewModelFactory field of an existing ChartsTypeFragment under Dagger's
 * MembersInjector contract. The injector keeps one Provider; injectMembers draws a
 * ChartsTypeViewModelFactory from it on every call and passes it to the static
 * injectViewModelFactory, which assigns the field.
 */
package robin.vitalij.dotaassistnat.ui.chartslist;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChartsTypeFragment_MembersInjector implements MembersInjector<ChartsTypeFragment> {
  private final Provider<ChartsTypeViewModelFactory> viewModelFactoryProvider;

  public ChartsTypeFragment_MembersInjector(
      Provider<ChartsTypeViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChartsTypeFragment> create(
      Provider<ChartsTypeViewModelFactory> viewModelFactoryProvider) {
    return new ChartsTypeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChartsTypeFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ChartsTypeFragment instance,
      ChartsTypeViewModelFactory viewModelFactory) {
    // Overwrites any value already in the field.
    instance.viewModelFactory = viewModelFactory;
  }
}
