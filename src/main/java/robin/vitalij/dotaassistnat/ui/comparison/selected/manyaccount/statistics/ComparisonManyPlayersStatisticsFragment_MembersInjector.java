/*
 * Injects two fields into ComparisonManyPlayersStatisticsFragment: its view-model factory and a
 * PreferenceManager. Both providers are stored at construction. injectMembers resolves and assigns
 * the factory first, then the preference manager. Each assignment has its own static setter, so
 * either field can also be set on its own.
 */
package robin.vitalij.dotaassistnat.ui.comparison.selected.manyaccount.statistics;

import dagger.MembersInjector;

import javax.inject.Provider;

import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager;

public final class ComparisonManyPlayersStatisticsFragment_MembersInjector implements MembersInjector<ComparisonManyPlayersStatisticsFragment> {
  private final Provider<ComparisonManyPlayersStatisticsViewModelFactory> viewModelFactoryProvider;

  /**
   * Among these injectors, this is the only one whose fragment receives a PreferenceManager in
   * addition to its view-model factory.
   */
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public ComparisonManyPlayersStatisticsFragment_MembersInjector(
      Provider<ComparisonManyPlayersStatisticsViewModelFactory> viewModelFactoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<ComparisonManyPlayersStatisticsFragment> create(
      Provider<ComparisonManyPlayersStatisticsViewModelFactory> viewModelFactoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new ComparisonManyPlayersStatisticsFragment_MembersInjector(viewModelFactoryProvider, preferenceManagerProvider);
  }

  @Override
  public void injectMembers(ComparisonManyPlayersStatisticsFragment instance) {
    // The factory is set before preferenceManager, so halfway through only the first field is
    // assigned. Code that reads either field must run after injectMembers returns.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectViewModelFactory(ComparisonManyPlayersStatisticsFragment instance,
      ComparisonManyPlayersStatisticsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Assigns the fragment's preferenceManager field directly, so that field must remain
   * non-private. Repeated calls overwrite it.
   */
  public static void injectPreferenceManager(ComparisonManyPlayersStatisticsFragment instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
