/*
 * Creates ChartsTypeViewModelFactory objects for Dagger; the factory has no dependencies, so one
 * shared stateless instance of this class serves every create call.
 */
package robin.vitalij.dotaassistnat.ui.chartslist;

import dagger.internal.Factory;

public final class ChartsTypeViewModelFactory_Factory implements Factory<ChartsTypeViewModelFactory> {
  private static final ChartsTypeViewModelFactory_Factory INSTANCE = new ChartsTypeViewModelFactory_Factory();

  @Override
  public ChartsTypeViewModelFactory get() {
    // Still a new object per call, even though this factory itself is shared.
    return new ChartsTypeViewModelFactory();
  }

  public static ChartsTypeViewModelFactory_Factory create() {
    return INSTANCE;
  }

  public static ChartsTypeViewModelFactory newInstance() {
    return new ChartsTypeViewModelFactory();
  }
}
