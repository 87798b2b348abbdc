/*
 * Supplies a SubscriptionsFragment with its SubscriptionsViewModelFactory by writing the
 * fragment's viewModelFactory field directly, so that field cannot be private. Each call to
 * injectMembers pulls a value from the held Provider at that moment and hands it to the static
 * setter. A caller that already holds a factory can use that setter on its own.
 */
package robin.vitalij.dotaassistnat.ui.setting.subscription;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriptionsFragment_MembersInjector implements MembersInjector<SubscriptionsFragment> {
  private final Provider<SubscriptionsViewModelFactory> viewModelFactoryProvider;

  public SubscriptionsFragment_MembersInjector(
      Provider<SubscriptionsViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SubscriptionsFragment> create(
      Provider<SubscriptionsViewModelFactory> viewModelFactoryProvider) {
    return new SubscriptionsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SubscriptionsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SubscriptionsFragment instance,
      SubscriptionsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
