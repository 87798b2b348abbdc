/*
 * Puts an ApplicationInfoViewModelFactory into an ApplicationInfoFragment: the provider given to
 * the constructor or to create is kept, injectMembers calls its get(), and the static
 * injectViewModelFactory assigns the result to the fragment's viewModelFactory field.
 */
package robin.vitalij.dotaassistnat.ui.setting.applicationinfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplicationInfoFragment_MembersInjector implements MembersInjector<ApplicationInfoFragment> {
  private final Provider<ApplicationInfoViewModelFactory> viewModelFactoryProvider;

  public ApplicationInfoFragment_MembersInjector(
      Provider<ApplicationInfoViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ApplicationInfoFragment> create(
      Provider<ApplicationInfoViewModelFactory> viewModelFactoryProvider) {
    return new ApplicationInfoFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ApplicationInfoFragment instance) {
    // The static injectViewModelFactory can also be called with a ready factory, which bypasses
    // the provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ApplicationInfoFragment instance,
      ApplicationInfoViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
