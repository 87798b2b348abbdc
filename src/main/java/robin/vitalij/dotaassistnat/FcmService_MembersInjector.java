/*
 * Dagger field injection for FcmService. injectMembers takes one Context and one PreferenceManager
 * from its providers and writes them into the service. The static inject methods each do a single
 * assignment and can also be called on their own with values already in hand.
 */
package robin.vitalij.dotaassistnat;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager;

/**
 * Assigns context and preferenceManager directly on the service, so FcmService must keep those
 * fields non-private.
 */
public final class FcmService_MembersInjector implements MembersInjector<FcmService> {
  /**
   * Asked once per injectMembers call; whether it gives a new or a shared instance depends on its
   * binding.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public FcmService_MembersInjector(Provider<Context> contextProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.contextProvider = contextProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  /**
   * Same result as the constructor, in the static form the component calls.
   */
  public static MembersInjector<FcmService> create(Provider<Context> contextProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new FcmService_MembersInjector(contextProvider, preferenceManagerProvider);
  }

  @Override
  public void injectMembers(FcmService instance) {
    injectContext(instance, contextProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectContext(FcmService instance, Context context) {
    // Overwrites any earlier value, so a second injectMembers call replaces both fields.
    instance.context = context;
  }

  public static void injectPreferenceManager(FcmService instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
