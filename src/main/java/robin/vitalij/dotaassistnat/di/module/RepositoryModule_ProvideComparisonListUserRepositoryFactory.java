/*
 * Supplies ComparisonListUserRepository objects to Dagger by calling
 * RepositoryModule.provideComparisonListUserRepository; get() routes the stored module through the
 * static provide method, which rejects null.
 */
package robin.vitalij.dotaassistnat.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import robin.vitalij.dotaassistnat.repository.ComparisonListUserRepository;

public final class RepositoryModule_ProvideComparisonListUserRepositoryFactory implements Factory<ComparisonListUserRepository> {
  /**
   * Bound once at construction; the module decides whether repeated calls share one repository.
   */
  private final RepositoryModule module;

  public RepositoryModule_ProvideComparisonListUserRepositoryFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public ComparisonListUserRepository get() {
    // No caching in this class, so each call invokes the module's provider method.
    return provideComparisonListUserRepository(module);
  }

  public static RepositoryModule_ProvideComparisonListUserRepositoryFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvideComparisonListUserRepositoryFactory(module);
  }

  public static ComparisonListUserRepository provideComparisonListUserRepository(
      RepositoryModule instance) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideComparisonListUserRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
