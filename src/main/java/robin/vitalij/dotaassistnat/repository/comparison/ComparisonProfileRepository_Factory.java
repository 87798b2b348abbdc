/*
 * Supplies ComparisonProfileRepository objects, which need no dependencies. A single shared
 * factory serves every caller of create, yet get still builds a new repository on each call.
 */
package robin.vitalij.dotaassistnat.repository.comparison;

import dagger.internal.Factory;

public final class ComparisonProfileRepository_Factory implements Factory<ComparisonProfileRepository> {
  @Override
  public ComparisonProfileRepository get() {
    return newInstance();
  }

  public static ComparisonProfileRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ComparisonProfileRepository newInstance() {
    return new ComparisonProfileRepository();
  }

  /**
   * Creates the shared factory lazily on the first call to create, and JVM class initialization
   * guarantees that this setup runs once.
   */
  private static final class InstanceHolder {
    private static final ComparisonProfileRepository_Factory INSTANCE = new ComparisonProfileRepository_Factory();
  }
}
