/*
 * Home entry tagged HEADER that holds a player's profile, playtime and rating fields for display.
 * playerModel is nullable, so a header can be built without the full PlayerModel.
 */
package robin.vitalij.dotaassistnat.ui.home.adapter.viewmodel

import robin.vitalij.dotaassistnat.model.enums.CountryType
import robin.vitalij.dotaassistnat.model.network.PlayerModel

data class HomeHeaderViewModel(
    val avatarUrl: String,
    val userName: String,
    val playerId: String,
    val matchesPlayed: Int,
    val timeHours: Double,
    val countryType: CountryType,
    val estimatedMMR: String,
    val soloMMR: String,
    val teamMMR: String,
    val playerModel: PlayerModel?
) : Home {
    override val type: HomeType
        get() = HomeType.HEADER
}
