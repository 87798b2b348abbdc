/*
 * Holds the values shown in the profile header item, tagged PROFILE: mostly preformatted nullable
 * strings, plus numeric rates, the country and the raw PlayerModel.
 */
package robin.vitalij.dotaassistnat.ui.bottomsheet.profile.adapter.viewmodel

import robin.vitalij.dotaassistnat.model.enums.CountryType
import robin.vitalij.dotaassistnat.model.network.PlayerModel

/**
 * Unlike the hero and title items this is not a data class, so two instances with equal fields
 * still compare unequal.
 */
class HomeProfileViewModel(
    val profileImage: String?,
    val profileName: String?,
    val playerId: String?,
    val totalMatches: String?,
    val matches: Int,
    val playTime: String?,
    val winsPercent: Double,
    val kd: Double,
    val ad: Double,
    val countryType: CountryType,
    val playerModel: PlayerModel?
) : ProfileResult {
    override val type: ProfileResultType
        get() = ProfileResultType.PROFILE
}
