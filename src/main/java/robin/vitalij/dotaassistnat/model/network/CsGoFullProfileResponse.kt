/*
 * Bundles a player's StemProfileModel with their MatchDesc list and PlayerDesc into one result.
 * Only the profile may be null.
 */
package robin.vitalij.dotaassistnat.model.network

import robin.vitalij.dotaassistnat.model.match.opendota.MatchDesc
import robin.vitalij.dotaassistnat.model.opendota.PlayerDesc

class CsGoFullProfileResponse(
        val stemProfileModel: StemProfileModel?,
        val matches: List<MatchDesc>,
        val playerDesc: PlayerDesc
)
