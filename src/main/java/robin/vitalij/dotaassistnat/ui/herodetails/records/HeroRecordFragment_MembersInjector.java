/*
 * Gives a HeroRecordFragment its HeroRecordViewModelFactory by assigning the fragment's
 * viewModelFactory field. The injector holds one Provider. injectMembers asks it for a value on
 * each call and delegates the assignment to the static injectViewModelFactory, which callers may
 * also use directly.
 */
package robin.vitalij.dotaassistnat.ui.herodetails.records;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HeroRecordFragment_MembersInjector implements MembersInjector<HeroRecordFragment> {
  private final Provider<HeroRecordViewModelFactory> viewModelFactoryProvider;

  public HeroRecordFragment_MembersInjector(
      Provider<HeroRecordViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HeroRecordFragment> create(
      Provider<HeroRecordViewModelFactory> viewModelFactoryProvider) {
    return new HeroRecordFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HeroRecordFragment instance) {
    // One provider lookup happens per injected fragment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(HeroRecordFragment instance,
      HeroRecordViewModelFactory viewModelFactory) {
    // HeroRecordFragment must declare this field as non-private, so that it can be reached from
    // this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
