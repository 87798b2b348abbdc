/*
 * Fills the view-model factory field of a ComparisonSelectedFragment through Dagger's
 * MembersInjector contract. create wraps a provider, and injectMembers pulls one factory from it
 * and hands it to the static setter, which writes the field directly.
 */
package robin.vitalij.dotaassistnat.ui.comparison.selected;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComparisonSelectedFragment_MembersInjector implements MembersInjector<ComparisonSelectedFragment> {
  private final Provider<ComparisonSelectedViewModelFactory> viewModelFactoryProvider;

  public ComparisonSelectedFragment_MembersInjector(
      Provider<ComparisonSelectedViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ComparisonSelectedFragment> create(
      Provider<ComparisonSelectedViewModelFactory> viewModelFactoryProvider) {
    return new ComparisonSelectedFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ComparisonSelectedFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes straight to the field, so the fragment's viewModelFactory must stay visible within this
   * package. Neither argument is checked for null.
   */
  public static void injectViewModelFactory(ComparisonSelectedFragment instance,
      ComparisonSelectedViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
