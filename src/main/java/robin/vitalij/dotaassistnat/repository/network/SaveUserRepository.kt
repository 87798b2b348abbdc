/*
 * Maps a fetched profile to a user record and rejects it if it has no matches or no player id.
 * Otherwise it saves the record, stores the player id and played flag in preferences, and then
 * signals completion through SaveUserCallback.
 */
package robin.vitalij.dotaassistnat.repository.network

import io.reactivex.CompletableObserver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import javax.inject.Singleton
import robin.vitalij.dotaassistnat.interfaces.SaveUserCallback
import robin.vitalij.dotaassistnat.model.network.CsGoFullProfileResponse
import robin.vitalij.dotaassistnat.repository.UserRepository
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager
import robin.vitalij.dotaassistnat.utils.mapper.SaveUserMapper

@Singleton
class SaveUserRepository @Inject constructor(
    private val userRepository: UserRepository,
    private val preferenceManager: PreferenceManager) {

    val disposables = CompositeDisposable()

    fun saveUser(csGoFullProfileResponse: CsGoFullProfileResponse, saveUserCallback: SaveUserCallback) {
        val user = SaveUserMapper().transform(csGoFullProfileResponse)

        // A zero in either field stops the save; the callback gets a plain Throwable with no
        // message, and nothing is stored.
        if (user.userEntity.matches == 0 || user.userEntity.playerId == 0L) {
            saveUserCallback.showError(Throwable())
            return
        }

        userRepository.saveUser(user).subscribe(object : CompletableObserver {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onComplete() {
                // Preferences are written only after the save completes, so a failed save leaves
                // them unchanged and only calls showError.
                preferenceManager.setPlayerId(user.userEntity.playerId)
                preferenceManager.setIsPlayed(user.userEntity.isPlayed)
                saveUserCallback.showOrHideProgressBar(false)
                saveUserCallback.done()
            }

            override fun onError(e: Throwable) {
                saveUserCallback.showError(e)
            }
        })
    }
}
