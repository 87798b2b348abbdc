/*
 * Puts a ProfileResultViewModelFactory into a ProfileResultFragment. injectMembers resolves the
 * factory from the stored provider and passes it to injectViewModelFactory, which assigns the
 * fragment's field directly. create wraps a provider in a new injector.
 */
package robin.vitalij.dotaassistnat.ui.bottomsheet.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileResultFragment_MembersInjector implements MembersInjector<ProfileResultFragment> {
  private final Provider<ProfileResultViewModelFactory> viewModelFactoryProvider;

  public ProfileResultFragment_MembersInjector(
      Provider<ProfileResultViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProfileResultFragment> create(
      Provider<ProfileResultViewModelFactory> viewModelFactoryProvider) {
    return new ProfileResultFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProfileResultFragment instance) {
    // The provider is queried once per injected fragment, and its result goes straight into the
    // field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ProfileResultFragment instance,
      ProfileResultViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
