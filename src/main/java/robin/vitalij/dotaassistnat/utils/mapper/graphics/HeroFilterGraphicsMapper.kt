package robin.vitalij.dotaassistnat.utils.mapper.graphics

import robin.vitalij.dotaassistnat.model.SessionModel
import robin.vitalij.dotaassistnat.utils.TextUtils
import robin.vitalij.dotaassistnat.utils.mapper.base.Mapper

class HeroFilterGraphicsMapper(
    private val heroFilterType: HeroFilterType
) : Mapper<FullGraphicsModel, List<SessionModel>> {

    /**
     * Turns each of the last seven days' stats into one point of the chosen statistic.
     */
    override fun transform(obj: FullGraphicsModel): List<SessionModel> {
        val filtered = mutableListOf<SessionModel>()
        obj.matchesEntities.getSevenDayMatches().forEach {
            val value = when (heroFilterType) {
                HeroFilterType.KD -> TextUtils.getAverage(it.kills.toDouble(), it.death.toDouble())
                HeroFilterType.WIN_RATE -> it.averageWins
            }
            // Seconds become milliseconds, as SessionModel.timestamp is read as a Date.
            filtered.add(SessionModel(it.startTime * 1000, value))
        }
        return filtered
    }
}
