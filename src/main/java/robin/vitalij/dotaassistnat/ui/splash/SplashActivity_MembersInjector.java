/*
 * Hands a SplashActivity its SplashViewModelFactory by assigning the activity's viewModelFactory
 * field, which therefore must stay visible to this package. Each injectMembers call takes a value
 * from the Provider at that moment. The static injectViewModelFactory does the same assignment for
 * a caller that already holds a factory.
 */
package robin.vitalij.dotaassistnat.ui.splash;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashViewModelFactory> viewModelFactoryProvider;

  public SplashActivity_MembersInjector(
      Provider<SplashViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SplashViewModelFactory> viewModelFactoryProvider) {
    return new SplashActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SplashActivity instance,
      SplashViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
