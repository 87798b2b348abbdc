package robin.vitalij.dotaassistnat.repository

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import robin.vitalij.dotaassistnat.model.comparison.PlayerModel

/**
 * The players picked for comparison, kept for the whole app run (RepositoryModule provides one
 * instance). Every change re-emits the list, so subscribers always see the current players.
 */
class ComparisonListUserRepository {

    private val players = ArrayList<PlayerModel>()

    private val playersSubject = BehaviorSubject.createDefault(players)

    fun getData(): Observable<ArrayList<PlayerModel>> {
        return playersSubject
    }

    fun getPlayerSize(): Observable<Int> {
        return playersSubject.map { it.size }
    }

    /**
     * A player already in the list is replaced, so each player appears once.
     */
    fun addPlayer(playerModel: PlayerModel) {
        players.removeAll { it.userEntity.playerId == playerModel.userEntity.playerId }
        players.add(playerModel)
        playersSubject.onNext(players)
    }

    fun removePlayer(playerId: Long) {
        players.removeAll { it.userEntity.playerId == playerId }
        playersSubject.onNext(players)
    }
}
