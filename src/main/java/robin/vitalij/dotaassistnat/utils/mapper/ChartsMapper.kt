package robin.vitalij.dotaassistnat.utils.mapper

import robin.vitalij.dotaassistnat.db.entity.MatchEntity
import robin.vitalij.dotaassistnat.model.ChartsModel
import robin.vitalij.dotaassistnat.model.SessionModel
import robin.vitalij.dotaassistnat.model.enums.ChartsType
import robin.vitalij.dotaassistnat.utils.TextUtils
import robin.vitalij.dotaassistnat.utils.mapper.base.Mapper

private const val EMPTY_SESSION = 1

class ChartsMapper(private val chartsType: ChartsType) :
    Mapper<List<MatchEntity>, ChartsModel> {

    /**
     * Matches are taken oldest first; each point is the statistic over the matches up to and
     * including that one, so the header (the statistic over all matches) equals the last point.
     */
    override fun transform(obj: List<MatchEntity>): ChartsModel {
        val matches = obj.sortedBy { it.startTime }
        return ChartsModel().apply {
            // Session models are built only for more than one match; otherwise sessionModels keeps
            // its default.
            if (matches.size > EMPTY_SESSION) {
                sessionModels = generateSessionModels(matches)
            }
            header = getValue(matches)
        }
    }

    private fun generateSessionModels(sessions: List<MatchEntity>): MutableList<SessionModel> {
        val rezult = mutableListOf<SessionModel>()
        for (index in sessions.indices) {
            // startTime is in seconds; SessionModel.timestamp is in milliseconds.
            rezult.add(SessionModel(sessions[index].startTime * 1000, getValue(sessions.subList(0, index + 1))))
        }
        return rezult
    }

    private fun getValue(matches: List<MatchEntity>): Double = when (chartsType) {
        ChartsType.KD -> TextUtils.getAverage(
            matches.sumOf { it.kills }.toDouble(),
            matches.sumOf { it.deaths }.toDouble()
        )
        ChartsType.WIN_RATE -> TextUtils.getAveragePercent(
            matches.count { it.isWin }.toDouble(),
            matches.size.toDouble()
        )
    }
}
