/*
 * Builds the rows for the trust factor bottom sheet from one TrustFactoryModel. A header row comes
 * first, followed by exactly one Faceit row, so the list always holds two entries. The header gets
 * the player, game and recent games data, the current player's ban record, and the load and error
 * state of the ban lookup. It also gets two text summaries of how many listed players carry VAC or
 * community bans.
 */
package robin.vitalij.dotaassistnat.utils.mapper

import robin.vitalij.dotaassistnat.common.extensions.getStringFormat
import robin.vitalij.dotaassistnat.repository.network.TrustFactoryModel
import robin.vitalij.dotaassistnat.ui.bottomsheet.trustfactor.adapter.viewmodel.TrustFactorResult
import robin.vitalij.dotaassistnat.ui.bottomsheet.trustfactor.adapter.viewmodel.TrustFactorResultFaceitEmptyModel
import robin.vitalij.dotaassistnat.ui.bottomsheet.trustfactor.adapter.viewmodel.TrustFactorResultFaceitModel
import robin.vitalij.dotaassistnat.ui.bottomsheet.trustfactor.adapter.viewmodel.TrustFactorResultHeaderModel
import robin.vitalij.dotaassistnat.utils.TextUtils
import robin.vitalij.dotaassistnat.utils.mapper.base.Mapper

class TrustFactorResultMapper : Mapper<TrustFactoryModel, List<TrustFactorResult>> {

    override fun transform(obj: TrustFactoryModel): List<TrustFactorResult> {
        val result: MutableList<TrustFactorResult> = mutableListOf()

        // The current player's own ban record is passed to the header unchanged, apart from the
        // counts built over the whole playerBans list.
        val currentUser =
            obj.currentPlayerBanModel

        // Format: "banned/total (percent%)"
        val vacBabed = "${getStringFormat(obj.playerBanModel.playerBans.filter { it.vacBanned }.size)}/" +
                "${getStringFormat(obj.playerBanModel.playerBans.size)} " +
                "(${TextUtils.getAveragePercent(
                    obj.playerBanModel.playerBans.filter { it.vacBanned }.size.toDouble(),
                    obj.playerBanModel.playerBans.size.toDouble()
                )}%)"

        // Uses the same layout as vacBabed but counts communityBanned. For 10 players with 2
        // community bans, the counts 2 and 10 go through getStringFormat and the percent comes
        // from TextUtils.getAveragePercent(2.0, 10.0).
        val communityBabed = "${getStringFormat(obj.playerBanModel.playerBans.filter { it.communityBanned }.size)}/" +
                "${getStringFormat(obj.playerBanModel.playerBans.size)} " +
                "(${TextUtils.getAveragePercent(
                    obj.playerBanModel.playerBans.filter { it.communityBanned }.size.toDouble(),
                    obj.playerBanModel.playerBans.size.toDouble()
                )}%)"


        // The header is added first, so it is always at index 0.
        result.add(
            TrustFactorResultHeaderModel(obj.playerModel,
                obj.gameModel,
                obj.recentlyPlayedGamesResponse,
                vacBabed,
                communityBabed,
                currentUser,
                obj.playerBanModel.isLoad,
                obj.playerBanModel.titleError))
        // Each branch adds exactly one row, so the UI still gets a Faceit slot when no Faceit
        // profile was found.
        if(obj.faceitPlayerModel != null){

            result.add(TrustFactorResultFaceitModel(
                obj.faceitPlayerModel!!, obj.csGoStatisticsModel
            ))
        } else {
            result.add(TrustFactorResultFaceitEmptyModel())
        }


        return result
    }

}
