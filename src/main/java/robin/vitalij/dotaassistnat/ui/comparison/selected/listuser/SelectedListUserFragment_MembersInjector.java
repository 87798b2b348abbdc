/*
 * Supplies a SelectedListUserFragment with its SelectedListViewModelFactory. injectMembers takes
 * one factory from the stored provider on each call and passes it to injectViewModelFactory, which
 * assigns the fragment's field.
 */
package robin.vitalij.dotaassistnat.ui.comparison.selected.listuser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectedListUserFragment_MembersInjector implements MembersInjector<SelectedListUserFragment> {
  private final Provider<SelectedListViewModelFactory> viewModelFactoryProvider;

  public SelectedListUserFragment_MembersInjector(
      Provider<SelectedListViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectedListUserFragment> create(
      Provider<SelectedListViewModelFactory> viewModelFactoryProvider) {
    return new SelectedListUserFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectedListUserFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Because the field is assigned directly, the fragment's viewModelFactory cannot be private. A
   * later injection call simply overwrites the earlier value.
   */
  public static void injectViewModelFactory(SelectedListUserFragment instance,
      SelectedListViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
