/*
 * Loads the current lottery and the player's ticket data, and republishes the result to observers
 * through a BehaviorSubject. Because the class is a Singleton, the parsed currentTicketModel is
 * shared by loadCurrentLottery, updateParticipantsInfo and lotteryId. loadCurrentLottery must
 * succeed before updateParticipantsInfo is called. Each refresh zips the participant list with the
 * player's ticket response. handleTicket then stores a TicketTrackerModel in preferences as a side
 * effect. Past-lottery and save calls pass straight to the API.
 */
package robin.vitalij.dotaassistnat.repository.network

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.ResponseBody
import retrofit2.Response
import robin.vitalij.dotaassistnat.api.SteamChartRequestsApi
import robin.vitalij.dotaassistnat.interfaces.AdapterTicketCallback
import robin.vitalij.dotaassistnat.model.TicketTrackerModel
import robin.vitalij.dotaassistnat.model.network.ticket.CurrentTicketModel
import robin.vitalij.dotaassistnat.model.network.ticket.FullParticipantsModel
import robin.vitalij.dotaassistnat.model.network.ticket.FullTicketModel
import robin.vitalij.dotaassistnat.model.network.ticket.ParticipantTicketsResponse
import robin.vitalij.dotaassistnat.model.network.ticket.ParticipantsInfoModel
import robin.vitalij.dotaassistnat.model.network.ticket.PastLotteryModel
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager
import robin.vitalij.dotaassistnat.utils.ParserJsonObject

@Singleton
class GetTicketRepository @Inject constructor(
    private val steamChartRequestsApi: SteamChartRequestsApi,
    private val preferenceManager: PreferenceManager) {

    /**
     * Set by loadCurrentLottery and read by lotteryId and updateParticipantsInfo. It stays null
     * until a lottery has been parsed.
     */
    private var currentTicketModel: CurrentTicketModel? = null
    /**
     * Holds the subscriptions started by loadCurrentLottery and updateParticipantsInfo.
     */
    private val disposables = CompositeDisposable()

    /**
     * A BehaviorSubject replays the latest FullTicketModel to each new subscriber. A screen that
     * subscribes after a load still gets the data.
     */
    private var ticketSubject: BehaviorSubject<FullTicketModel> = BehaviorSubject.create()

    fun getTicket(): BehaviorSubject<FullTicketModel> {
        return ticketSubject
    }

    val lotteryId: String
        // An empty string while no lottery has been loaded or parsed.
        get() = currentTicketModel?.lotteryId ?: ""

    fun loadCurrentLottery(adapterTicketCallback: AdapterTicketCallback) {
        disposables.add(steamChartRequestsApi.getCurrentLottery()
                .flatMap {
                    // Assigned on the IO thread inside the chain. If parsing yields null, the
                    // fallback branch below runs.
                    currentTicketModel = ParserJsonObject.getCurrentTicket(it.body()?.string())
                    // Participant info is requested with a limit of 50. Its result is zipped with
                    // the player's tickets, identified by the stored player id and device id.
                    currentTicketModel?.let {ticket ->
                        return@flatMap Single.zip(steamChartRequestsApi.getParticipantsInfo(ticket.lotteryId, 50),
                                getParticipantTickets(ticket.lotteryId, preferenceManager.getPlayerId().toString(), preferenceManager.getDeviceId()), handleTicket())
                    }
                    // With no parsed lottery, an empty FullParticipantsModel is emitted.
                    // Subscribers then receive a FullTicketModel whose ticket part is null.
                    return@flatMap Single.just(FullParticipantsModel())
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Reads the field set in flatMap, now on the main thread, then tells the
                    // callback the load finished.
                    ticketSubject.onNext(FullTicketModel(currentTicketModel, it))
                    adapterTicketCallback.load()
                }, {
                    adapterTicketCallback.errorThrowable(it)
                }))
    }

    fun updateParticipantsInfo() {
        // The !! throws at once if no lottery has been parsed yet. That happens before any
        // request, not through the error handler.
        currentTicketModel!!.let {ticket ->
            disposables.add(Single.zip(steamChartRequestsApi.getParticipantsInfo(ticket.lotteryId, 50),
                    getParticipantTickets(ticket.lotteryId, preferenceManager.getPlayerId().toString(), preferenceManager.getDeviceId()), handleTicket())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ fullParticipantsModel ->
                    currentTicketModel?.let {
                        // Uses whatever ticket model is current when the response arrives. If it
                        // is null, nothing is emitted.
                        ticketSubject.onNext(FullTicketModel(it, fullParticipantsModel))
                    }
                }, {
                }))
        }
    }

    fun getPastLottery(): Observable<List<PastLotteryModel>> {
        // Keeps only lotteries whose winner is set. No scheduler is applied here, so the
        // subscriber picks the thread.
        return steamChartRequestsApi.getPastLottery().flatMap {
            return@flatMap Observable.just(it.filter {model -> model.winner != null})
        }
    }

    /**
     * Runs on each zip in both load paths. The tracker is built in this argument order: six-ticket
     * time, six-ticket count, ten-ticket count, three-ticket count, then three-ticket time. For
     * example, a six-ticket time of 7 is stored as 7000.
     */
    private fun handleTicket(): BiFunction<List<ParticipantsInfoModel>, ParticipantTicketsResponse, FullParticipantsModel> {
        return BiFunction { participantsInfoModel, participantTicketsResponse ->
            // ticket times are multiplied by 1000 before being stored
            preferenceManager.setDateTicketUpdate(TicketTrackerModel(participantTicketsResponse.dataTicketModel.sixTicket.time * 1000,
                    participantTicketsResponse.dataTicketModel.sixTicket.countTickets,
                    participantTicketsResponse.dataTicketModel.tenTicket.countTickets,
                    participantTicketsResponse.dataTicketModel.threeTicket.countTickets,
                    participantTicketsResponse.dataTicketModel.threeTicket.time * 1000))
            // The returned model pairs the participant list with the response's allTickets, not
            // with the per-type counts saved above.
            return@BiFunction FullParticipantsModel(participantsInfoModel, participantTicketsResponse.allTickets)
        }
    }

    /**
     * No scheduler is set here. Inside the zips, the outer subscribeOn(Schedulers.io()) decides
     * where it runs.
     */
    fun getParticipantTickets(lotteryId: String, steamId: String, deviceId: String): Single<ParticipantTicketsResponse> {
        return steamChartRequestsApi.getParticipantTickets(lotteryId, steamId, deviceId)
    }

    fun saveTicket(steamId: String, steamName: String, avatarUrl: String, tickets: Int, lotteryId: String): Observable<Response<ResponseBody>> {
        // These keys form the request body for saveLottery. deviceId always comes from preferences
        // rather than from a parameter.
        val map = HashMap<String, Any?>()
        map["steamId"] = steamId
        map["steamName"] = steamName
        map["avatarUrl"] = avatarUrl
        map["tickets"] = tickets
        map["lotteryId"] =lotteryId
        map["deviceId"] = preferenceManager.getDeviceId()
        // No subscribeOn is applied, so the request runs on the caller's subscription thread.
        return steamChartRequestsApi.saveLottery(map)
    }
}
