package robin.vitalij.dotaassistnat.ui.dialog.loadmatches;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import robin.vitalij.dotaassistnat.db.entity.MatchDetailsEntity;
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
                            // A failed request counts as a network failure and ends the stream
                            // with its error, so the dialog queues the id again only while
                            // NetworkStatus still reports AVAILABLE, and then counts it as failed.
                            .doOnError((Throwable error) -> NetworkStatus.get().registerMatchNetworkFailure())
                            .doOnNext((result) -> NetworkStatus.get().registerMatchNetworSuccess())
                            .map((result) -> (MatchDetailsEntity) result.result)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
            );
  }
}
