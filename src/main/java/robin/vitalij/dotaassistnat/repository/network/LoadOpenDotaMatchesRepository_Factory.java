/*
 * Supplies LoadOpenDotaMatchesRepository instances that combine an OpenDotaService with a
 * MatchOpenDotaDao. Both are held as providers and resolved in get(), service first. They are then
 * passed to newInstance, which constructs the repository.
 */
package robin.vitalij.dotaassistnat.repository.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import robin.vitalij.dotaassistnat.api.OpenDotaService;
import robin.vitalij.dotaassistnat.db.dao.MatchOpenDotaDao;

public final class LoadOpenDotaMatchesRepository_Factory implements Factory<LoadOpenDotaMatchesRepository> {
  private final Provider<OpenDotaService> openDotaServiceProvider;

  private final Provider<MatchOpenDotaDao> matchOpenDotaDaoProvider;

  public LoadOpenDotaMatchesRepository_Factory(Provider<OpenDotaService> openDotaServiceProvider,
      Provider<MatchOpenDotaDao> matchOpenDotaDaoProvider) {
    this.openDotaServiceProvider = openDotaServiceProvider;
    this.matchOpenDotaDaoProvider = matchOpenDotaDaoProvider;
  }

  @Override
  public LoadOpenDotaMatchesRepository get() {
    // A new repository is created per call. Whether the service and DAO are shared across
    // repositories depends only on what the providers return.
    return newInstance(openDotaServiceProvider.get(), matchOpenDotaDaoProvider.get());
  }

  public static LoadOpenDotaMatchesRepository_Factory create(
      Provider<OpenDotaService> openDotaServiceProvider,
      Provider<MatchOpenDotaDao> matchOpenDotaDaoProvider) {
    return new LoadOpenDotaMatchesRepository_Factory(openDotaServiceProvider, matchOpenDotaDaoProvider);
  }

  public static LoadOpenDotaMatchesRepository newInstance(OpenDotaService openDotaService,
      MatchOpenDotaDao matchOpenDotaDao) {
    // Usable without providers when both collaborators already exist.
    return new LoadOpenDotaMatchesRepository(openDotaService, matchOpenDotaDao);
  }
}
