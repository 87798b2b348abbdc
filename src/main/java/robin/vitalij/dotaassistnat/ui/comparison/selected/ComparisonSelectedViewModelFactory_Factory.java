/*
 * Builds ComparisonSelectedViewModelFactory objects for Dagger from four providers that are stored
 * at construction. get resolves each provider in a fixed order and passes the four results to
 * newInstance, which calls the factory's constructor. create and the constructor only store the
 * providers, so no dependency is obtained until get runs.
 */
package robin.vitalij.dotaassistnat.ui.comparison.selected;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.dotaassistnat.repository.ComparisonListUserRepository;
import robin.vitalij.dotaassistnat.repository.network.GetSearchUserRepository;
import robin.vitalij.dotaassistnat.repository.network.SaveUserRepository;
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager;

public final class ComparisonSelectedViewModelFactory_Factory implements Factory<ComparisonSelectedViewModelFactory> {
  /**
   * Provider fields are kept instead of resolved instances, so each get call asks for the
   * dependencies anew. Whether that yields shared or fresh objects depends on how each binding is
   * scoped.
   */
  private final Provider<GetSearchUserRepository> getSearchUserRepositoryProvider;

  private final Provider<ComparisonListUserRepository> comparisonListUserRepositoryProvider;

  private final Provider<SaveUserRepository> saveUserRepositoryProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public ComparisonSelectedViewModelFactory_Factory(
      Provider<GetSearchUserRepository> getSearchUserRepositoryProvider,
      Provider<ComparisonListUserRepository> comparisonListUserRepositoryProvider,
      Provider<SaveUserRepository> saveUserRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.getSearchUserRepositoryProvider = getSearchUserRepositoryProvider;
    this.comparisonListUserRepositoryProvider = comparisonListUserRepositoryProvider;
    this.saveUserRepositoryProvider = saveUserRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public ComparisonSelectedViewModelFactory get() {
    // Arguments are fetched left to right: search repository, comparison list repository, save
    // repository, then preferences. This order must match newInstance's parameter list.
    return newInstance(getSearchUserRepositoryProvider.get(), comparisonListUserRepositoryProvider.get(), saveUserRepositoryProvider.get(), preferenceManagerProvider.get());
  }

  public static ComparisonSelectedViewModelFactory_Factory create(
      Provider<GetSearchUserRepository> getSearchUserRepositoryProvider,
      Provider<ComparisonListUserRepository> comparisonListUserRepositoryProvider,
      Provider<SaveUserRepository> saveUserRepositoryProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new ComparisonSelectedViewModelFactory_Factory(getSearchUserRepositoryProvider, comparisonListUserRepositoryProvider, saveUserRepositoryProvider, preferenceManagerProvider);
  }

  /**
   * Static, so code already holding resolved instances can build the factory without any
   * providers. It adds nothing beyond the constructor call.
   */
  public static ComparisonSelectedViewModelFactory newInstance(
      GetSearchUserRepository getSearchUserRepository,
      ComparisonListUserRepository comparisonListUserRepository,
      SaveUserRepository saveUserRepository, PreferenceManager preferenceManager) {
    return new ComparisonSelectedViewModelFactory(getSearchUserRepository, comparisonListUserRepository, saveUserRepository, preferenceManager);
  }
}
