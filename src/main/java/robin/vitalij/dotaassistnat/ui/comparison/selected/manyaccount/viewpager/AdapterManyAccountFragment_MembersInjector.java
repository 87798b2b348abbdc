/*
 * Fills in a fragment's viewModelFactory field from a Dagger Provider. The injector keeps the
 * provider, and each injectMembers call asks it for a factory and passes that to the static
 * setter, which writes the field directly, so the field cannot be private.
 */
package robin.vitalij.dotaassistnat.ui.comparison.selected.manyaccount.viewpager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdapterManyAccountFragment_MembersInjector implements MembersInjector<AdapterManyAccountFragment> {
  private final Provider<AdapterManyAccountViewModelFactory> viewModelFactoryProvider;

  public AdapterManyAccountFragment_MembersInjector(
      Provider<AdapterManyAccountViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AdapterManyAccountFragment> create(
      Provider<AdapterManyAccountViewModelFactory> viewModelFactoryProvider) {
    return new AdapterManyAccountFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AdapterManyAccountFragment instance) {
    // get() is called once per injection, so whether several fragments share one factory depends
    // only on how the provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AdapterManyAccountFragment instance,
      AdapterManyAccountViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
