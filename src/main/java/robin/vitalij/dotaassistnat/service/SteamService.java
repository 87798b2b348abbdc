/*
 * Declares the match-details request: matchId becomes the match_id query parameter, and the
 * Gson-parsed reply arrives as an Observable.
 */
package robin.vitalij.dotaassistnat.service;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

import robin.vitalij.dotaassistnat.db.entity.MatchDetailsEntity;
import robin.vitalij.dotaassistnat.model.DotaResult;

public interface SteamService {

    @GET("/IDOTA2Match_570/GetMatchDetails/V001/?key=YOUR_STEAM_API_KEY")
    Observable<DotaResult<MatchDetailsEntity>> getMatchDetails(@Query("match_id") Long matchId);
}
