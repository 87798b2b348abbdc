/*
 * Backs the player card. A player is loaded by id, or resolved from a profile url, and the profile
 * is zipped with the stored heroes to build the card's rows. The loaded profile is kept in
 * playerModel, and the compare and add actions turn it into a comparison PlayerModel.
 * Subscriptions go into BaseViewModel's disposables, and failures go to its error handler.
 * Navigation goes through the openCompare and openTicket callbacks, which the caller must set
 * before the matching action finishes.
 */
package robin.vitalij.dotaassistnat.ui.bottomsheet.profile

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import robin.vitalij.dotaassistnat.common.extensions.getHeroesStats
import robin.vitalij.dotaassistnat.db.entity.HeroItem
import robin.vitalij.dotaassistnat.db.entity.UserEntity
import robin.vitalij.dotaassistnat.model.comparison.PlayerModel
import robin.vitalij.dotaassistnat.model.network.CsGoFullProfileResponse
import robin.vitalij.dotaassistnat.repository.ComparisonListUserRepository
import robin.vitalij.dotaassistnat.repository.UserRepository
import robin.vitalij.dotaassistnat.repository.db.GetHeroRepository
import robin.vitalij.dotaassistnat.repository.network.ComparisonRepository
import robin.vitalij.dotaassistnat.repository.network.GetSteamIdRepository
import robin.vitalij.dotaassistnat.repository.network.GetUserRepository
import robin.vitalij.dotaassistnat.repository.storage.PreferenceManager
import robin.vitalij.dotaassistnat.ui.bottomsheet.profile.adapter.viewmodel.ProfileResult
import robin.vitalij.dotaassistnat.ui.common.BaseViewModel
import robin.vitalij.dotaassistnat.utils.ResourceProvider
import robin.vitalij.dotaassistnat.utils.mapper.ProfileResultMapper
import robin.vitalij.dotaassistnat.utils.mapper.SaveUserMapper

/**
 * Marks the form of a profile url whose next segment is the numeric player id.
 */
private const val PROFILES_PATH = "/profiles/"

/**
 * The player card: loads a player by id, or by a profile url (/profiles/<id> or /id/<vanity name>),
 * and offers to compare him with yourself, add him to the comparison list or store him as the user.
 */
class ProfileResultViewModel(
    private val preferenceManager: PreferenceManager,
    private val getUserRepository: GetUserRepository,
    private val comparisonListUserRepository: ComparisonListUserRepository,
    private val comparisonRepository: ComparisonRepository,
    private val getSteamIdRepository: GetSteamIdRepository,
    private val getHeroRepository: GetHeroRepository,
    private val userRepository: UserRepository,
    private val resourceProvider: ResourceProvider
) : BaseViewModel() {

    /**
     * Calling either callback before it is set throws UninitializedPropertyAccessException, at the
     * point the matching load finishes.
     */
    lateinit var openCompare: () -> Unit
    lateinit var openTicket: () -> Unit

    val mutableLiveData = MutableLiveData<List<ProfileResult>>()
    /**
     * Null until a load succeeds. While it is null, compareWithYourself and addedUserMode do
     * nothing.
     */
    val playerModel = ObservableField<CsGoFullProfileResponse>()

    fun loadData(playerId: Long) {
        // zip emits only when both the profile and the hero list have arrived, and the first error
        // from either goes to error. The mapping runs on the thread of whichever source emits
        // last. Only the results are moved to the main thread.
        disposables.add(
            Observable.zip(
                getUserRepository.getUser(playerId),
                getHeroRepository.getHeroes().toObservable(),
                BiFunction { profile: CsGoFullProfileResponse, heroes: List<HeroItem> ->
                    Pair(profile, ProfileResultMapper(resourceProvider, heroes).transform(profile))
                })
                .observeOn(AndroidSchedulers.mainThread())
                .setupProgressShow()
                .subscribe({
                    // Storing the profile is what lets the compare and add actions work.
                    playerModel.set(it.first)
                    mutableLiveData.value = it.second
                }, error)
        )
    }

    fun loadUrlData(url: String) {
        // The vanity name is the last path segment once trailing slashes are removed, for example
        // "/id/somename/" becomes "somename".
        val name = url.trimEnd('/').substringAfterLast('/')
        if (url.contains(PROFILES_PATH)) {
            // For example, "/profiles/123/?x=1" gives "123", then 123. A segment that is not a
            // number gives null.
            val id = url.substringAfter(PROFILES_PATH).substringBefore('/').substringBefore('?').toLongOrNull()
            if (id != null) loadData(id) else error.invoke(IllegalArgumentException(url))
            // Returning here means a profiles url never reaches the vanity-name lookup.
            return
        }
        disposables.add(
            getSteamIdRepository.getSteamId(name)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val steamId = it.response.steamid
                    // A null steamid means the name did not resolve, and error receives the
                    // response message.
                    if (steamId != null) loadData(steamId.toLong()) else error.invoke(IllegalArgumentException(it.response.message))
                }, error)
        )
    }

    fun compareWithYourself() {
        // Returns at once if no profile has been loaded.
        val player = getComparisonPlayer() ?: return
        disposables.add(
            comparisonRepository.loadOneLocalData(player)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ openCompare() }, error)
        )
    }

    fun addedUserMode() {
        // Does nothing when no profile has been loaded.
        getComparisonPlayer()?.let { comparisonListUserRepository.addPlayer(it) }
    }

    /**
     * Stores a player who has no matches yet as the current user and opens the giveaway.
     */
    fun saveUserEntity(playerId: Long, avatarUrl: String, userName: String) {
        // The preferences change only after saveUser succeeds, so a failed save leaves the current
        // player unchanged. No scheduler is set here, so the callbacks run wherever saveUser
        // emits.
        disposables.add(
            userRepository.saveUser(UserEntity(playerId = playerId, avatarUrl = avatarUrl, userName = userName, isPlayed = false))
                .subscribe({
                    preferenceManager.setPlayerId(playerId)
                    preferenceManager.setIsPlayed(false)
                    openTicket()
                }, error)
        )
    }

    private fun getComparisonPlayer(): PlayerModel? = playerModel.get()?.let {
        // The mapper gives the user entity and that player's matches. The hero statistics are then
        // worked out from those same matches.
        val user = SaveUserMapper().transform(it)
        PlayerModel(user.userEntity, user.matches, getHeroesStats(user.matches))
    }
}
