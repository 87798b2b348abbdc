/*
 * Injects a HeroStatisticViewModelFactory into a HeroStatisticsFragment by setting its
 * viewModelFactory field, following Dagger's MembersInjector contract. The class holds only the
 * provider. injectMembers fetches a value from it and calls the static injectViewModelFactory,
 * which performs the assignment.
 */
package robin.vitalij.dotaassistnat.ui.herodetails.statistics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HeroStatisticsFragment_MembersInjector implements MembersInjector<HeroStatisticsFragment> {
  private final Provider<HeroStatisticViewModelFactory> viewModelFactoryProvider;

  public HeroStatisticsFragment_MembersInjector(
      Provider<HeroStatisticViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HeroStatisticsFragment> create(
      Provider<HeroStatisticViewModelFactory> viewModelFactoryProvider) {
    return new HeroStatisticsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HeroStatisticsFragment instance) {
    // The factory is obtained from the provider at injection time, not when this injector is
    // built.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(HeroStatisticsFragment instance,
      HeroStatisticViewModelFactory viewModelFactory) {
    // Replaces whatever the field held before.
    instance.viewModelFactory = viewModelFactory;
  }
}
