package robin.vitalij.dotaassistnat.utils.mapper.charts

import robin.vitalij.dotaassistnat.db.entity.MatchEntity
import robin.vitalij.dotaassistnat.model.ChartsModel
import robin.vitalij.dotaassistnat.model.SessionModel
import robin.vitalij.dotaassistnat.model.enums.ChartsType
import robin.vitalij.dotaassistnat.repository.db.FullPlayerStats
import robin.vitalij.dotaassistnat.utils.mapper.base.Mapper

class ChartsDetailsMapper(private val chartsType: ChartsType) :
    Mapper<List<FullPlayerStats>, ChartsModel> {
    /**
     * The input is not read, so an empty or a full list gives the same default ChartsModel.
     */
    override fun transform(obj: List<FullPlayerStats>): ChartsModel {
        // Charts are not built yet; an empty model is returned
        return ChartsModel()
    }

    private fun generateSessionModels(sessions: List<MatchEntity>) =
        mutableListOf<SessionModel>().also { result ->
            sessions.forEach {
            }
        }

    private fun getValue(matchEntity: MatchEntity): Double =
        2.0

}
