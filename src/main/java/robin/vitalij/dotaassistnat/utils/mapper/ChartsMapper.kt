package robin.vitalij.dotaassistnat.utils.mapper

import robin.vitalij.dotaassistnat.db.entity.MatchEntity
import robin.vitalij.dotaassistnat.model.ChartsModel
import robin.vitalij.dotaassistnat.model.SessionModel
import robin.vitalij.dotaassistnat.model.enums.ChartsType
import robin.vitalij.dotaassistnat.utils.mapper.base.Mapper

private const val EMPTY_SESSION = 1

class ChartsMapper(private val chartsType: ChartsType) :
    Mapper<List<MatchEntity>, ChartsModel> {

    override fun transform(obj: List<MatchEntity>): ChartsModel {
        return ChartsModel().apply {
            // Session models are built only for more than one match; otherwise sessionModels keeps
            // its default.
            if (obj.size > EMPTY_SESSION) {
                sessionModels = generateSessionModels(obj)
            }
            // last() throws NoSuchElementException on an empty list, so at least one match is
            // required.
            header = getValue(obj.last())
        }
    }

    private fun generateSessionModels(sessions: List<MatchEntity>): MutableList<SessionModel> {
        val rezult = mutableListOf<SessionModel>()
        for (entity in sessions) {
        }
        return rezult
    }

    private fun getValue(matchEntity: MatchEntity): Double = 2.0
}
