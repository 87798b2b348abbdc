/*
 * Looks up a Steam player's friends and then the ban records of those friends, producing one
 * FullPlayerBanResponse that carries a success flag, the combined ban list and an optional
 * user-facing message. getBans first requests the friends list and branches on its HTTP status
 * code: a hidden list and any other failure code end there with a localized message, while success
 * leads on to ban lookups. For a non-empty list the friends are wrapped in a FriendResponse, and
 * between one and nine ban requests are built from blocks picked by getFriends(index). The
 * requests run through Single.zip, and the matching handle function joins each block's players in
 * argument order. The class keeps no mutable state, so separate getBans calls do not affect each
 * other.
 */
package robin.vitalij.dotaassistnat.repository.network

import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.functions.Function4
import io.reactivex.functions.Function5
import io.reactivex.functions.Function6
import io.reactivex.functions.Function7
import io.reactivex.functions.Function8
import io.reactivex.functions.Function9

import javax.inject.Inject

import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.api.SteamRequestsApi
import robin.vitalij.dotaassistnat.model.network.Friend
import robin.vitalij.dotaassistnat.model.network.FriendResponse
import robin.vitalij.dotaassistnat.model.network.FriendsList
import robin.vitalij.dotaassistnat.model.network.PlayerBanModel
import robin.vitalij.dotaassistnat.model.network.PlayerBanResponse
import robin.vitalij.dotaassistnat.network.ApiError
import robin.vitalij.dotaassistnat.utils.ResourceProvider

/**
 * steamRequestsApi serves both the friends call and every ban call, and resourceProvider is used
 * only to load the failure messages placed in FullPlayerBanResponse.
 */
class GetPlayerBanRepository @Inject constructor(private val steamRequestsApi: SteamRequestsApi
                                                 , private val resourceProvider: ResourceProvider) {

    /**
     * The returned Single emits a result for each of the three status branches, but errors raised
     * by the friends Single or by any ban Single are not caught here and reach the subscriber as
     * errors. No scheduler is applied, so the caller decides which thread the requests run on.
     */
    fun getBans(playerId: String) : Single<FullPlayerBanResponse> {
        return steamRequestsApi.getFriendsResponse(playerId)
            .flatMap {
                when {
                    // A status equal to ApiError.UNAUTHORIZED.code is reported as a hidden friends
                    // list: success is false, the list is empty and no ban request is made.
                    it.code() == ApiError.UNAUTHORIZED.code -> {
                        Single.just(FullPlayerBanResponse(false, ArrayList(), resourceProvider.getString(R.string.user_has_hidden_friends)))
                    }
                    // The success case is the only path that makes any ban request.
                    it.code() == ApiError.SUCCESS.code -> {
                        // The check is true only when body, friendslist and friends are all
                        // non-null and the list is empty, and that case returns success with an
                        // empty list and no request. If any of them is null the check is false, so
                        // the code falls to the else branch, where the copy below ends up empty.
                        if (it.body()?.friendslist?.friends?.isEmpty() == true) {
                            Single.just(FullPlayerBanResponse(true, ArrayList()))
                        } else {
                            // The friends are copied into a fresh list and wrapped in a
                            // FriendResponse so the blocks can be taken with getFriends. The elvis
                            // fallback turns a null body or null friends list into an empty copy.
                            val list = ArrayList<Friend>()
                            list.addAll(it.body()?.friendslist?.friends ?: ArrayList())
                            val response = FriendResponse(FriendsList(list))
                            // One ban request per block of 100 friends, results combined with zip
                            when (response.friendslist.friends.size / 100) {
                                // A quotient of 0 covers 0 to 99 friends, for example 57 / 100 =
                                // 0, so one request with block 0 is made. An empty copy, reached
                                // from a null body, also lands here.
                                0 -> {
                                    // With one request there is nothing to zip, so its players
                                    // list is wrapped directly. The two-argument
                                    // FullPlayerBanResponse form is used, while the zip handlers
                                    // pass an explicit null message.
                                    steamRequestsApi.getGetPlayerBansSingle(response.getFriends(0))
                                        .flatMap { response ->
                                            Single.just(
                                                FullPlayerBanResponse(
                                                    true,
                                                    response.players
                                                )
                                            )
                                        }
                                }
                                // 100 to 199 friends give a quotient of 1, for example 150 / 100 =
                                // 1, which needs two blocks: indexes 0 and 1.
                                1 -> {
                                    // Single.zip subscribes to every source and emits only after
                                    // all of them succeed. If any single ban request fails, the
                                    // whole result fails with that error and the other blocks'
                                    // players are dropped.
                                    Single.zip(
                                        steamRequestsApi.getGetPlayerBansSingle(response.getFriends(0)),
                                        steamRequestsApi.getGetPlayerBansSingle(response.getFriends(1)),
                                        handleResult()
                                    )
                                }
                                // A quotient of 2 (200 to 299 friends, for example 250) means
                                // three requests, blocks 0 through 2. Each branch always asks for
                                // one more block than its quotient.
                                2 -> {
                                    Single.zip(
                                        steamRequestsApi.getGetPlayerBansSingle(response.getFriends(0)),
                                        steamRequestsApi.getGetPlayerBansSingle(response.getFriends(1)),
                                        steamRequestsApi.getGetPlayerBansSingle(response.getFriends(2)),
                                        handleFun3()
                                    )
                                }
                                // A quotient of 3 (300 to 399 friends) means four requests, blocks
                                // 0 through 3.
                                3 -> {
                                    Single.zip(
                                        steamRequestsApi.getGetPlayerBansSingle(response.getFriends(0)),
                                        steamRequestsApi.getGetPlayerBansSingle(response.getFriends(1)),
                                        steamRequestsApi.getGetPlayerBansSingle(response.getFriends(2)),
                                        steamRequestsApi.getGetPlayerBansSingle(response.getFriends(3)),
                                        handleFun4()
                                    )
                                }
                                // A quotient of 4 (400 to 499 friends) means five requests, blocks
                                // 0 through 4.
                                4 -> {
                                    Single.zip(
                                        steamRequestsApi.getGetPlayerBansSingle(response.getFriends(0)),
                                        steamRequestsApi.getGetPlayerBansSingle(response.getFriends(1)),
                                        steamRequestsApi.getGetPlayerBansSingle(response.getFriends(2)),
                                        steamRequestsApi.getGetPlayerBansSingle(response.getFriends(3)),
                                        steamRequestsApi.getGetPlayerBansSingle(response.getFriends(4)),
                                        handleFun5()
                                    )
                                }
                                // A quotient of 5 (500 to 599 friends) means six requests, blocks
                                // 0 through 5.
                                5 -> {
                                    Single.zip(
                                        steamRequestsApi.getGetPlayerBansSingle(response.getFriends(0)),
                                        steamRequestsApi.getGetPlayerBansSingle(response.getFriends(1)),
                                        steamRequestsApi.getGetPlayerBansSingle(response.getFriends(2)),
                                        steamRequestsApi.getGetPlayerBansSingle(response.getFriends(3)),
                                        steamRequestsApi.getGetPlayerBansSingle(response.getFriends(4)),
                                        steamRequestsApi.getGetPlayerBansSingle(response.getFriends(5)),
                                        handleFun6()
                                    )
                                }
                                // A quotient of 6 (600 to 699 friends) means seven requests,
                                // blocks 0 through 6.
                                6 -> {
                                    Single.zip(
                                        steamRequestsApi.getGetPlayerBansSingle(response.getFriends(0)),
                                        steamRequestsApi.getGetPlayerBansSingle(response.getFriends(1)),
                                        steamRequestsApi.getGetPlayerBansSingle(response.getFriends(2)),
                                        steamRequestsApi.getGetPlayerBansSingle(response.getFriends(3)),
                                        steamRequestsApi.getGetPlayerBansSingle(response.getFriends(4)),
                                        steamRequestsApi.getGetPlayerBansSingle(response.getFriends(5)),
                                        steamRequestsApi.getGetPlayerBansSingle(response.getFriends(6)),
                                        handleFun7()
                                    )
                                }
                                // A quotient of 7 (700 to 799 friends) means eight requests,
                                // blocks 0 through 7.
                                7 -> {
                                    Single.zip(
                                        steamRequestsApi.getGetPlayerBansSingle(response.getFriends(0)),
                                        steamRequestsApi.getGetPlayerBansSingle(response.getFriends(1)),
                                        steamRequestsApi.getGetPlayerBansSingle(response.getFriends(2)),
                                        steamRequestsApi.getGetPlayerBansSingle(response.getFriends(3)),
                                        steamRequestsApi.getGetPlayerBansSingle(response.getFriends(4)),
                                        steamRequestsApi.getGetPlayerBansSingle(response.getFriends(5)),
                                        steamRequestsApi.getGetPlayerBansSingle(response.getFriends(6)),
                                        steamRequestsApi.getGetPlayerBansSingle(response.getFriends(7)),
                                        handleFun8()
                                    )
                                }
                                else -> {
                                    // Every quotient of 8 or more lands here, and this branch
                                    // always makes exactly nine requests for blocks 0 through 8,
                                    // whatever the friend count.
                                    Single.zip(
                                        steamRequestsApi.getGetPlayerBansSingle(response.getFriends(0)),
                                        steamRequestsApi.getGetPlayerBansSingle(response.getFriends(1)),
                                        steamRequestsApi.getGetPlayerBansSingle(response.getFriends(2)),
                                        steamRequestsApi.getGetPlayerBansSingle(response.getFriends(3)),
                                        steamRequestsApi.getGetPlayerBansSingle(response.getFriends(4)),
                                        steamRequestsApi.getGetPlayerBansSingle(response.getFriends(5)),
                                        steamRequestsApi.getGetPlayerBansSingle(response.getFriends(6)),
                                        steamRequestsApi.getGetPlayerBansSingle(response.getFriends(7)),
                                        steamRequestsApi.getGetPlayerBansSingle(response.getFriends(8)),
                                        handleFun9()
                                    )
                                }
                            }
                        }
                    }
                    else -> {
                        // Any status other than the two codes above is reported as a server error:
                        // success is false with an empty list, and the body is not read.
                        Single.just(
                            FullPlayerBanResponse(
                                false,
                                ArrayList(),
                                resourceProvider.getString(R.string.server_friends_returned_an_error)
                            )
                        )
                    }
                }
            }
    }

    /**
     * This combiner goes with the two-source zip, so it serves 100 to 199 friends. Players are
     * appended in argument order, so block 0's records come before block 1's, and duplicates
     * across blocks are kept as they are.
     */
    private fun handleResult(): BiFunction<PlayerBanResponse, PlayerBanResponse, FullPlayerBanResponse> {
        return BiFunction { one, two ->
            val list = ArrayList<PlayerBanModel>()
            list.addAll(one.players)
            list.addAll(two.players)
            FullPlayerBanResponse(true, list, null)
        }
    }

    /**
     * This combiner serves the three-request branch (quotient 2). It concatenates the three
     * players lists into a new list in block order and reports success with no message.
     */
    private fun handleFun3(): Function3<PlayerBanResponse, PlayerBanResponse, PlayerBanResponse, FullPlayerBanResponse> {
        return Function3 { one, two, three ->
            val list = ArrayList<PlayerBanModel>()
            list.addAll(one.players)
            list.addAll(two.players)
            list.addAll(three.players)
            FullPlayerBanResponse(true, list, null)
        }
    }

    /**
     * This combiner serves the four-request branch (quotient 3, 300 to 399 friends). The result
     * list's size is the sum of the four block sizes.
     */
    private fun handleFun4(): Function4<PlayerBanResponse, PlayerBanResponse, PlayerBanResponse, PlayerBanResponse, FullPlayerBanResponse> {
        return Function4 { one, two, three, four ->
            val list = ArrayList<PlayerBanModel>()
            list.addAll(one.players)
            list.addAll(two.players)
            list.addAll(three.players)
            list.addAll(four.players)
            FullPlayerBanResponse(true, list, null)
        }
    }

    /**
     * This combiner serves the five-request branch (quotient 4). Its argument order matches the
     * order of the zip sources, which fixes the order of the output list.
     */
    private fun handleFun5(): Function5<PlayerBanResponse, PlayerBanResponse, PlayerBanResponse, PlayerBanResponse, PlayerBanResponse, FullPlayerBanResponse> {
        return Function5 { one, two, three, four, five ->
            val list = ArrayList<PlayerBanModel>()
            list.addAll(one.players)
            list.addAll(two.players)
            list.addAll(three.players)
            list.addAll(four.players)
            list.addAll(five.players)
            FullPlayerBanResponse(true, list, null)
        }
    }

    /**
     * This combiner serves the six-request branch (quotient 5, 500 to 599 friends). It follows the
     * same concatenation as the smaller arities.
     */
    private fun handleFun6(): Function6<PlayerBanResponse, PlayerBanResponse, PlayerBanResponse, PlayerBanResponse, PlayerBanResponse, PlayerBanResponse, FullPlayerBanResponse> {
        return Function6 { one, two, three, four, five, six ->
            val list = ArrayList<PlayerBanModel>()
            list.addAll(one.players)
            list.addAll(two.players)
            list.addAll(three.players)
            list.addAll(four.players)
            list.addAll(five.players)
            list.addAll(six.players)
            FullPlayerBanResponse(true, list, null)
        }
    }

    /**
     * This combiner serves the seven-request branch (quotient 6). Each RxJava FunctionN arity
     * needs its own combiner, which is why one function exists per count.
     */
    private fun handleFun7(): Function7<PlayerBanResponse, PlayerBanResponse, PlayerBanResponse, PlayerBanResponse, PlayerBanResponse, PlayerBanResponse, PlayerBanResponse, FullPlayerBanResponse> {
        return Function7 { one, two, three, four, five, six, seven ->
            val list = ArrayList<PlayerBanModel>()
            list.addAll(one.players)
            list.addAll(two.players)
            list.addAll(three.players)
            list.addAll(four.players)
            list.addAll(five.players)
            list.addAll(six.players)
            list.addAll(seven.players)
            FullPlayerBanResponse(true, list, null)
        }
    }

    /**
     * This combiner serves the eight-request branch (quotient 7, 700 to 799 friends). It appends
     * the eight players lists in block order.
     */
    private fun handleFun8(): Function8<PlayerBanResponse, PlayerBanResponse, PlayerBanResponse, PlayerBanResponse, PlayerBanResponse, PlayerBanResponse, PlayerBanResponse, PlayerBanResponse, FullPlayerBanResponse> {
        return Function8 { one, two, three, four, five, six, seven, eight ->
            val list = ArrayList<PlayerBanModel>()
            list.addAll(one.players)
            list.addAll(two.players)
            list.addAll(three.players)
            list.addAll(four.players)
            list.addAll(five.players)
            list.addAll(six.players)
            list.addAll(seven.players)
            list.addAll(eight.players)
            FullPlayerBanResponse(true, list, null)
        }
    }

    /**
     * This combiner serves the else branch, used for every quotient of 8 or more. Nine is the
     * largest arity among the combiners here, so at most nine blocks are merged.
     */
    private fun handleFun9(): Function9<PlayerBanResponse, PlayerBanResponse, PlayerBanResponse, PlayerBanResponse, PlayerBanResponse, PlayerBanResponse, PlayerBanResponse, PlayerBanResponse, PlayerBanResponse, FullPlayerBanResponse> {
        return Function9 { one, two, three, four, five, six, seven, eight, nine ->
            val list = ArrayList<PlayerBanModel>()
            list.addAll(one.players)
            list.addAll(two.players)
            list.addAll(three.players)
            list.addAll(four.players)
            list.addAll(five.players)
            list.addAll(six.players)
            list.addAll(seven.players)
            list.addAll(eight.players)
            list.addAll(nine.players)
            FullPlayerBanResponse(true, list, null)
        }
    }
}
