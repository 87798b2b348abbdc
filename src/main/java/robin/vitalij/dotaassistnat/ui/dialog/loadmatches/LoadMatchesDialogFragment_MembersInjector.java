/*
 * Injects the dialog's view-model factory: injectMembers resolves the stored provider once per
 * call and assigns the result to LoadMatchesDialogFragment.viewModelFactory. Until this runs, the
 * dialog has no factory to build its view model with.
 */
package robin.vitalij.dotaassistnat.ui.dialog.loadmatches;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadMatchesDialogFragment_MembersInjector implements MembersInjector<LoadMatchesDialogFragment> {
  private final Provider<LoadMatchesDialogViewModelFactory> viewModelFactoryProvider;

  public LoadMatchesDialogFragment_MembersInjector(
      Provider<LoadMatchesDialogViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LoadMatchesDialogFragment> create(
      Provider<LoadMatchesDialogViewModelFactory> viewModelFactoryProvider) {
    return new LoadMatchesDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LoadMatchesDialogFragment instance) {
    // A fresh get on each injection leaves reuse of one factory across dialogs to the provider's
    // scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LoadMatchesDialogFragment instance,
      LoadMatchesDialogViewModelFactory viewModelFactory) {
    // A plain field write with no null check, so whatever the provider returned is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
