package robin.vitalij.dotaassistnat.ui.dialog.loadmatches;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import robin.vitalij.dotaassistnat.db.entity.MatchDetailsEntity;
import robin.vitalij.dotaassistnat.model.DotaResult;
import robin.vitalij.dotaassistnat.network.NetworkStatus;
import robin.vitalij.dotaassistnat.service.SteamRetrofit;
import robin.vitalij.dotaassistnat.service.SteamService;

public class MatchFetcher {

  /**
   * Emits the details of one match, fetched through the Steam service. The work runs on the IO
   * scheduler and items arrive on the Android main thread.
   */
  public static Observable<MatchDetailsEntity> fetchMatchDetails(Long matchId) {
    return SteamRetrofit.getSteamServiceObservable()
            .flatMap((SteamService service) ->
                    service.getMatchDetails(matchId)
                            .onErrorReturn((Throwable error) -> {
                              // A failed request is handed to NetworkStatus and replaced with an
                              // empty DotaResult, so the stream continues instead of ending with
                              // an error.
                              NetworkStatus.checkNetworkThrowable(error);
                              return new DotaResult<>();
                            })
                            .doOnNext((result) -> NetworkStatus.get().registerMatchNetworSuccess())
                            .map((result) -> (MatchDetailsEntity) result.result)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
            );
  }
}
