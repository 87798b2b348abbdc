/*
 * Fills the view-model factory field of a ContactUsResultFragment. injectMembers asks the stored
 * provider for a factory and passes it to injectViewModelFactory, which writes the field directly,
 * so that field must be reachable from this package. create wraps a provider in a new injector.
 */
package robin.vitalij.dotaassistnat.ui.bottomsheet.contactus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactUsResultFragment_MembersInjector implements MembersInjector<ContactUsResultFragment> {
  private final Provider<ContactUsResultViewModelFactory> viewModelFactoryProvider;

  public ContactUsResultFragment_MembersInjector(
      Provider<ContactUsResultViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ContactUsResultFragment> create(
      Provider<ContactUsResultViewModelFactory> viewModelFactoryProvider) {
    return new ContactUsResultFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ContactUsResultFragment instance) {
    // The provider is asked again on every injection; whether each fragment gets the same factory
    // depends on that provider's scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ContactUsResultFragment instance,
      ContactUsResultViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
