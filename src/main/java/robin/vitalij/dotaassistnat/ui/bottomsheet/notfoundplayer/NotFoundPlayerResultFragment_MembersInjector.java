/*
 * Sets the view-model factory on a NotFoundPlayerResultFragment. The injector keeps a provider. On
 * each injectMembers call it takes one factory from that provider and hands it to the static
 * injectViewModelFactory, which assigns the fragment's field directly. That method can also be
 * called on its own with a factory already in hand.
 */
package robin.vitalij.dotaassistnat.ui.bottomsheet.notfoundplayer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotFoundPlayerResultFragment_MembersInjector implements MembersInjector<NotFoundPlayerResultFragment> {
  private final Provider<NotFoundPlayerResultViewModelFactory> viewModelFactoryProvider;

  public NotFoundPlayerResultFragment_MembersInjector(
      Provider<NotFoundPlayerResultViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NotFoundPlayerResultFragment> create(
      Provider<NotFoundPlayerResultViewModelFactory> viewModelFactoryProvider) {
    return new NotFoundPlayerResultFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NotFoundPlayerResultFragment instance) {
    // A fresh get call on every injection; repeated fragments share a factory only if the provider
    // returns the same one.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(NotFoundPlayerResultFragment instance,
      NotFoundPlayerResultViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
