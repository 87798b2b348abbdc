/*
 * Sets the viewModelFactory field of a SettingFragment: injectMembers draws a
 * SettingViewModelFactory from the stored provider and passes it to the static
 * injectViewModelFactory, which performs the assignment.
 */
package robin.vitalij.dotaassistnat.ui.setting;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingFragment_MembersInjector implements MembersInjector<SettingFragment> {
  private final Provider<SettingViewModelFactory> viewModelFactoryProvider;

  public SettingFragment_MembersInjector(
      Provider<SettingViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SettingFragment> create(
      Provider<SettingViewModelFactory> viewModelFactoryProvider) {
    return new SettingFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SettingFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SettingFragment instance,
      SettingViewModelFactory viewModelFactory) {
    // This is a plain assignment, so any earlier factory on the fragment is replaced and a null
    // argument is stored as it is.
    instance.viewModelFactory = viewModelFactory;
  }
}
