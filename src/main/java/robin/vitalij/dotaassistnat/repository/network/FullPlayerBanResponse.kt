/*
 * Carries the loaded player bans, a load flag and an optional error title.
 */
package robin.vitalij.dotaassistnat.repository.network

import robin.vitalij.dotaassistnat.model.network.PlayerBanModel

class FullPlayerBanResponse(
    val isLoad: Boolean,
    val playerBans: List<PlayerBanModel>,
    val titleError: String? = null
)
