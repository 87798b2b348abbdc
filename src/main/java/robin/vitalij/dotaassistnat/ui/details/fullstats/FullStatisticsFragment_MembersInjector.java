/*
 * Injects a FullStatisticViewModelFactory into a FullStatisticsFragment once the fragment has been
 * created. injectMembers reads the stored provider and delegates to the static
 * injectViewModelFactory, which assigns the fragment's field.
 */
package robin.vitalij.dotaassistnat.ui.details.fullstats;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FullStatisticsFragment_MembersInjector implements MembersInjector<FullStatisticsFragment> {
  private final Provider<FullStatisticViewModelFactory> viewModelFactoryProvider;

  public FullStatisticsFragment_MembersInjector(
      Provider<FullStatisticViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FullStatisticsFragment> create(
      Provider<FullStatisticViewModelFactory> viewModelFactoryProvider) {
    return new FullStatisticsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FullStatisticsFragment instance) {
    // A fresh provider lookup happens for every fragment passed in.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FullStatisticsFragment instance,
      FullStatisticViewModelFactory viewModelFactory) {
    // Writing the field directly means it must stay non-private; whatever value is given,
    // including null, is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
