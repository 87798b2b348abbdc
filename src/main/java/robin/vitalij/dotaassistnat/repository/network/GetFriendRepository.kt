/*
 * Turns a player id into the profiles of that player's friends. One friend-list request is
 * followed by a player-summary request for each group of up to 100 friends, and the results are
 * merged into one list. A failed friend-list response becomes an HttpException error, and an empty
 * list gives an empty result. Up to eight groups are combined with the fixed-arity zip overloads,
 * each paired with one of the handle combiners below, and larger counts go through the iterable
 * zip. Every combiner keeps group order and treats a response with no body or no players as adding
 * nothing.
 */
package robin.vitalij.dotaassistnat.repository.network

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.functions.Function4
import io.reactivex.functions.Function5
import io.reactivex.functions.Function6
import io.reactivex.functions.Function7
import io.reactivex.functions.Function8
import javax.inject.Inject
import retrofit2.HttpException
import retrofit2.Response
import robin.vitalij.dotaassistnat.api.SteamRequestsApi
import robin.vitalij.dotaassistnat.model.network.PlayerModel
import robin.vitalij.dotaassistnat.model.network.StemProfileModel

const val ONE_HUNDRED = 100

/**
 * Needs only SteamRequestsApi and keeps no state between calls, so each getFriends call issues
 * fresh requests.
 */
class GetFriendRepository @Inject constructor(private val steamRequestsApi: SteamRequestsApi) {
    /**
     * Because zip waits for every summary source, a single failing group request fails the whole
     * result and no partial list is emitted.
     */
    fun getFriends(playerId: Long): Observable<List<PlayerModel>> {
        // flatMap receives the raw Response, so the success check and the size checks decide which
        // of the three paths runs.
        return steamRequestsApi.getFriends(playerId)
                .flatMap { friendsResponse ->
                    // A private friend list answers 401: passed on as an HttpException for the FRIEND error mapping.
                    if (!friendsResponse.isSuccessful) {
                        // HttpException keeps the response, so its status code stays readable to
                        // whoever handles the error downstream.
                        Observable.error<List<PlayerModel>>(HttpException(friendsResponse))
                    } else if (friendsResponse.body()?.friendslist?.friends?.size == 0) {
                        // An empty friend list ends here with an empty result and no summaries
                        // request.
                        Observable.just(ArrayList())
                    } else {
                        // Friends are requested in groups of 100; each group is one summaries call
                        val countOfBatch = friendsResponse.body()?.friendslist?.friends?.size!!/100
                        steamRequestsApi.getGetPlayerSummariesFlowable(
                                friendsResponse.body()?.getFriends(0)!!)
                        // The number of summaries calls is countOfBatch + 1, because integer
                        // division drops the remainder. For example, 250 friends give 250 / 100 =
                        // 2, so groups 0, 1 and 2 are requested, and 99 friends give 0 and a
                        // single call. Seven batches make eight calls for groups 0 to 7, and
                        // more batches fall to the last branch, which requests every group.
                        when {
                            // A single group needs no zip: the summaries response is unwrapped
                            // directly, and a missing body or players list gives an empty list
                            // instead of an error. Anywhere from 1 to 99 friends gives
                            // countOfBatch 0 and lands here.
                            countOfBatch == 0 -> steamRequestsApi
                                    .getGetPlayerSummariesFlowable(friendsResponse.body()?.getFriends(0)!!)
                                    .flatMap { Observable.just(it.body()?.responseModel?.players ?: ArrayList()) }

                            // handleResult receives the two sources in the order listed, so group
                            // 0's players come before group 1's; 180 friends give 180 / 100 = 1
                            // and this branch, covering 100 to 199 friends.
                            countOfBatch == 1 -> Observable.zip(steamRequestsApi.getGetPlayerSummariesFlowable(friendsResponse.body()?.getFriends(0)!!),
                                    steamRequestsApi.getGetPlayerSummariesFlowable(friendsResponse.body()?.getFriends(1)!!)
                                    ,handleResult())

                            // The source count and the combiner's arity must agree, because each
                            // zip overload takes a function of exactly that many arguments; 250
                            // friends give 2 and three sources (200 to 299 friends).
                            countOfBatch == 2 -> Observable.zip(steamRequestsApi.getGetPlayerSummariesFlowable(friendsResponse.body()?.getFriends(0)!!),
                                    steamRequestsApi.getGetPlayerSummariesFlowable(friendsResponse.body()?.getFriends(1)!!),
                                    steamRequestsApi.getGetPlayerSummariesFlowable(friendsResponse.body()?.getFriends(2)!!)
                                    ,handleFun3())

                            // 300 to 399 friends give countOfBatch 3: four sources, groups 0 to 3.
                            countOfBatch == 3 -> Observable.zip(steamRequestsApi.getGetPlayerSummariesFlowable(friendsResponse.body()?.getFriends(0)!!),
                                    steamRequestsApi.getGetPlayerSummariesFlowable(friendsResponse.body()?.getFriends(1)!!),
                                    steamRequestsApi.getGetPlayerSummariesFlowable(friendsResponse.body()?.getFriends(2)!!),
                                    steamRequestsApi.getGetPlayerSummariesFlowable(friendsResponse.body()?.getFriends(3)!!)
                                    ,handleFun4())

                            // 400 to 499 friends give countOfBatch 4: five sources, groups 0 to 4.
                            countOfBatch == 4 -> Observable.zip(steamRequestsApi.getGetPlayerSummariesFlowable(friendsResponse.body()?.getFriends(0)!!),
                                    steamRequestsApi.getGetPlayerSummariesFlowable(friendsResponse.body()?.getFriends(1)!!),
                                    steamRequestsApi.getGetPlayerSummariesFlowable(friendsResponse.body()?.getFriends(2)!!),
                                    steamRequestsApi.getGetPlayerSummariesFlowable(friendsResponse.body()?.getFriends(3)!!),
                                    steamRequestsApi.getGetPlayerSummariesFlowable(friendsResponse.body()?.getFriends(4)!!)
                                    ,handleFun5())

                            // 500 to 599 friends give countOfBatch 5: six sources, groups 0 to 5.
                            countOfBatch == 5 -> Observable.zip(steamRequestsApi.getGetPlayerSummariesFlowable(friendsResponse.body()?.getFriends(0)!!),
                                    steamRequestsApi.getGetPlayerSummariesFlowable(friendsResponse.body()?.getFriends(1)!!),
                                    steamRequestsApi.getGetPlayerSummariesFlowable(friendsResponse.body()?.getFriends(2)!!),
                                    steamRequestsApi.getGetPlayerSummariesFlowable(friendsResponse.body()?.getFriends(3)!!),
                                    steamRequestsApi.getGetPlayerSummariesFlowable(friendsResponse.body()?.getFriends(4)!!),
                                    steamRequestsApi.getGetPlayerSummariesFlowable(friendsResponse.body()?.getFriends(5)!!)
                                    ,handleFun6())

                            // 600 to 699 friends give countOfBatch 6: seven sources, groups 0 to
                            // 6.
                            countOfBatch == 6 -> Observable.zip(steamRequestsApi.getGetPlayerSummariesFlowable(friendsResponse.body()?.getFriends(0)!!),
                                    steamRequestsApi.getGetPlayerSummariesFlowable(friendsResponse.body()?.getFriends(1)!!),
                                    steamRequestsApi.getGetPlayerSummariesFlowable(friendsResponse.body()?.getFriends(2)!!),
                                    steamRequestsApi.getGetPlayerSummariesFlowable(friendsResponse.body()?.getFriends(3)!!),
                                    steamRequestsApi.getGetPlayerSummariesFlowable(friendsResponse.body()?.getFriends(4)!!),
                                    steamRequestsApi.getGetPlayerSummariesFlowable(friendsResponse.body()?.getFriends(5)!!),
                                    steamRequestsApi.getGetPlayerSummariesFlowable(friendsResponse.body()?.getFriends(6)!!)
                                    ,handleFun7())

                            // Eight sources is the largest fixed zip, for 700 to 799 friends; from
                            // 800 on, the iterable zip below casts each Object result back to a
                            // Response and flattens the players in group order.
                            countOfBatch == 7 -> Observable.zip(steamRequestsApi.getGetPlayerSummariesFlowable(friendsResponse.body()?.getFriends(0)!!),
                                    steamRequestsApi.getGetPlayerSummariesFlowable(friendsResponse.body()?.getFriends(1)!!),
                                    steamRequestsApi.getGetPlayerSummariesFlowable(friendsResponse.body()?.getFriends(2)!!),
                                    steamRequestsApi.getGetPlayerSummariesFlowable(friendsResponse.body()?.getFriends(3)!!),
                                    steamRequestsApi.getGetPlayerSummariesFlowable(friendsResponse.body()?.getFriends(4)!!),
                                    steamRequestsApi.getGetPlayerSummariesFlowable(friendsResponse.body()?.getFriends(5)!!),
                                    steamRequestsApi.getGetPlayerSummariesFlowable(friendsResponse.body()?.getFriends(6)!!),
                                    steamRequestsApi.getGetPlayerSummariesFlowable(friendsResponse.body()?.getFriends(7)!!)
                                    ,handleFun8())

                            else -> Observable.zip<Response<StemProfileModel>, List<PlayerModel>>(
                                    (0..countOfBatch).map { steamRequestsApi.getGetPlayerSummariesFlowable(friendsResponse.body()?.getFriends(it)!!) }) { responses ->
                                responses.flatMap { (it as Response<StemProfileModel>).body()?.responseModel?.players ?: ArrayList() }
                            }
                        }
                    }
                }
    }

    /**
     * Concatenates the players of two summary responses, first then second; a null body,
     * responseModel or players list adds nothing, so the result is never null.
     */
    private fun handleResult(): BiFunction<Response<StemProfileModel>, Response<StemProfileModel>, List<PlayerModel>> {
        return BiFunction { one, two ->
            val list = ArrayList<PlayerModel>()
            // An unsuccessful Retrofit response has a null body, so it adds no players rather than
            // failing the zip.
            list.addAll(one.body()?.responseModel?.players ?: ArrayList())
            list.addAll(two.body()?.responseModel?.players ?: ArrayList())
            // A fresh list is built on each invocation, so emissions do not share a list.
            list
        }
    }
    /**
     * Same concatenation for three responses in argument order, used by the countOfBatch == 2
     * branch.
     */
    private fun handleFun3(): Function3<Response<StemProfileModel>, Response<StemProfileModel>, Response<StemProfileModel>, List<PlayerModel>> {
        return Function3<Response<StemProfileModel>, Response<StemProfileModel>, Response<StemProfileModel>, List<PlayerModel>> { one, two, three ->
            val list = ArrayList<PlayerModel>()
            list.addAll(one.body()?.responseModel?.players ?: ArrayList())
            list.addAll(two.body()?.responseModel?.players ?: ArrayList())
            list.addAll(three.body()?.responseModel?.players ?: ArrayList())
            list
        }
    }

    /**
     * Four-response version, used when countOfBatch is 3.
     */
    private fun handleFun4(): Function4<Response<StemProfileModel>, Response<StemProfileModel>, Response<StemProfileModel>, Response<StemProfileModel>, List<PlayerModel>> {
        return Function4<Response<StemProfileModel>, Response<StemProfileModel>, Response<StemProfileModel>, Response<StemProfileModel>, List<PlayerModel>> { one, two, three, four->
            val list = ArrayList<PlayerModel>()
            list.addAll(one.body()?.responseModel?.players ?: ArrayList())
            list.addAll(two.body()?.responseModel?.players ?: ArrayList())
            list.addAll(three.body()?.responseModel?.players ?: ArrayList())
            list.addAll(four.body()?.responseModel?.players ?: ArrayList())
            list
        }
    }

    /**
     * Five-response version, used when countOfBatch is 4.
     */
    private fun handleFun5(): Function5<Response<StemProfileModel>, Response<StemProfileModel>, Response<StemProfileModel>, Response<StemProfileModel>, Response<StemProfileModel>, List<PlayerModel>> {
        return Function5<Response<StemProfileModel>, Response<StemProfileModel>, Response<StemProfileModel>, Response<StemProfileModel>, Response<StemProfileModel>, List<PlayerModel>> { one, two, three, four, five ->
            val list = ArrayList<PlayerModel>()
            list.addAll(one.body()?.responseModel?.players ?: ArrayList())
            list.addAll(two.body()?.responseModel?.players ?: ArrayList())
            list.addAll(three.body()?.responseModel?.players ?: ArrayList())
            list.addAll(four.body()?.responseModel?.players ?: ArrayList())
            list.addAll(five.body()?.responseModel?.players ?: ArrayList())
            list
        }
    }

    /**
     * Six-response version, used when countOfBatch is 5.
     */
    private fun handleFun6(): Function6<Response<StemProfileModel>, Response<StemProfileModel>, Response<StemProfileModel>, Response<StemProfileModel>, Response<StemProfileModel>, Response<StemProfileModel>, List<PlayerModel>> {
        return Function6<Response<StemProfileModel>, Response<StemProfileModel>, Response<StemProfileModel>, Response<StemProfileModel>, Response<StemProfileModel>, Response<StemProfileModel>, List<PlayerModel>> { one, two, three, four, five, six ->
            val list = ArrayList<PlayerModel>()
            list.addAll(one.body()?.responseModel?.players ?: ArrayList())
            list.addAll(two.body()?.responseModel?.players ?: ArrayList())
            list.addAll(three.body()?.responseModel?.players ?: ArrayList())
            list.addAll(four.body()?.responseModel?.players ?: ArrayList())
            list.addAll(five.body()?.responseModel?.players ?: ArrayList())
            list.addAll(six.body()?.responseModel?.players ?: ArrayList())
            list
        }
    }

    /**
     * Seven-response version, used when countOfBatch is 6.
     */
    private fun handleFun7(): Function7<Response<StemProfileModel>, Response<StemProfileModel>, Response<StemProfileModel>, Response<StemProfileModel>, Response<StemProfileModel>, Response<StemProfileModel>, Response<StemProfileModel>, List<PlayerModel>> {
        return Function7<Response<StemProfileModel>, Response<StemProfileModel>, Response<StemProfileModel>, Response<StemProfileModel>, Response<StemProfileModel>, Response<StemProfileModel>, Response<StemProfileModel>, List<PlayerModel>> { one, two, three, four, five, six, seven ->
            val list = ArrayList<PlayerModel>()
            list.addAll(one.body()?.responseModel?.players ?: ArrayList())
            list.addAll(two.body()?.responseModel?.players ?: ArrayList())
            list.addAll(three.body()?.responseModel?.players ?: ArrayList())
            list.addAll(four.body()?.responseModel?.players ?: ArrayList())
            list.addAll(five.body()?.responseModel?.players ?: ArrayList())
            list.addAll(six.body()?.responseModel?.players ?: ArrayList())
            list.addAll(seven.body()?.responseModel?.players ?: ArrayList())
            list
        }
    }

    /**
     * Combiner for the branch with eight groups.
     */
    private fun handleFun8(): Function8<Response<StemProfileModel>, Response<StemProfileModel>, Response<StemProfileModel>, Response<StemProfileModel>, Response<StemProfileModel>, Response<StemProfileModel>, Response<StemProfileModel>, Response<StemProfileModel>, List<PlayerModel>> {
        // Argument one is group 0 and argument eight is group 7, so the merged list follows the
        // order of the friend-list groups.
        return Function8<Response<StemProfileModel>, Response<StemProfileModel>, Response<StemProfileModel>, Response<StemProfileModel>, Response<StemProfileModel>, Response<StemProfileModel>, Response<StemProfileModel>, Response<StemProfileModel>, List<PlayerModel>> { one, two, three, four, five, six, seven, eight->
            val list = ArrayList<PlayerModel>()
            list.addAll(one.body()?.responseModel?.players ?: ArrayList())
            list.addAll(two.body()?.responseModel?.players ?: ArrayList())
            list.addAll(three.body()?.responseModel?.players ?: ArrayList())
            list.addAll(four.body()?.responseModel?.players ?: ArrayList())
            list.addAll(five.body()?.responseModel?.players ?: ArrayList())
            list.addAll(six.body()?.responseModel?.players ?: ArrayList())
            list.addAll(seven.body()?.responseModel?.players ?: ArrayList())
            list.addAll(eight.body()?.responseModel?.players ?: ArrayList())
            list
        }
    }
}
