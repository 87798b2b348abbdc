/*
 * Injects a NewsFragment by assigning its viewModelFactory field a NewsViewModelFactory taken from
 * the held Provider. The provider is only read when injectMembers runs, and injectViewModelFactory
 * can also be called alone with a factory already in hand.
 */
package robin.vitalij.dotaassistnat.ui.news;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsFragment_MembersInjector implements MembersInjector<NewsFragment> {
  private final Provider<NewsViewModelFactory> viewModelFactoryProvider;

  public NewsFragment_MembersInjector(Provider<NewsViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NewsFragment> create(
      Provider<NewsViewModelFactory> viewModelFactoryProvider) {
    return new NewsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NewsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(NewsFragment instance,
      NewsViewModelFactory viewModelFactory) {
    // Needs a non-null instance, since a null one throws NullPointerException.
    instance.viewModelFactory = viewModelFactory;
  }
}
