/*
 * A trust-factor item of type FACEIT that carries a Faceit player and nullable statistics, which
 * may be absent.
 */
package robin.vitalij.dotaassistnat.ui.bottomsheet.trustfactor.adapter.viewmodel

import robin.vitalij.dotaassistnat.model.network.Dota2StatisticsModel
import robin.vitalij.dotaassistnat.model.network.FaceitPlayerModel

/**
 * Both fields are var, so the item can be changed after it is created.
 */
class TrustFactorResultFaceitModel(
    var faceitPlayerModel: FaceitPlayerModel,
    var csGoStatisticsModel: Dota2StatisticsModel?
) : TrustFactorResult {

    override fun getType(): TrustFactorResultType = TrustFactorResultType.FACEIT
}
