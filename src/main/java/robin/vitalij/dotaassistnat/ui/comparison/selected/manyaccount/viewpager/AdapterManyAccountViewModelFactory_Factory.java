/*
 * Supplies AdapterManyAccountViewModelFactory objects through Dagger's Factory interface; the
 * factory's constructor takes no arguments.
 */
package robin.vitalij.dotaassistnat.ui.comparison.selected.manyaccount.viewpager;

import dagger.internal.Factory;

public final class AdapterManyAccountViewModelFactory_Factory implements Factory<AdapterManyAccountViewModelFactory> {
  /**
   * create() always returns this one stateless holder, but get() still builds a new factory on
   * every call, just as newInstance() does.
   */
  private static final AdapterManyAccountViewModelFactory_Factory INSTANCE = new AdapterManyAccountViewModelFactory_Factory();

  @Override
  public AdapterManyAccountViewModelFactory get() {
    return new AdapterManyAccountViewModelFactory();
  }

  public static AdapterManyAccountViewModelFactory_Factory create() {
    return INSTANCE;
  }

  public static AdapterManyAccountViewModelFactory newInstance() {
    return new AdapterManyAccountViewModelFactory();
  }
}
