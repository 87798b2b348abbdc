/*
 * Makes ApplicationInfoViewModelFactory objects, whose constructor takes no dependencies. create
 * always returns the one shared INSTANCE, while each get() still builds a new view model factory
 * through newInstance.
 */
package robin.vitalij.dotaassistnat.ui.setting.applicationinfo;

import dagger.internal.Factory;

public final class ApplicationInfoViewModelFactory_Factory implements Factory<ApplicationInfoViewModelFactory> {
  private static final ApplicationInfoViewModelFactory_Factory INSTANCE = new ApplicationInfoViewModelFactory_Factory();

  @Override
  public ApplicationInfoViewModelFactory get() {
    return newInstance();
  }

  public static ApplicationInfoViewModelFactory_Factory create() {
    return INSTANCE;
  }

  public static ApplicationInfoViewModelFactory newInstance() {
    return new ApplicationInfoViewModelFactory();
  }
}
