package robin.vitalij.dotaassistnat.utils.mapper.graphics

import robin.vitalij.dotaassistnat.model.SessionModel
import robin.vitalij.dotaassistnat.utils.mapper.base.Mapper

class HeroFilterGraphicsMapper(
    private val heroFilterType: HeroFilterType
) : Mapper<FullGraphicsModel, List<SessionModel>> {

    /**
     * Turns each day's stats into a win-percentage point and keeps the last seven days.
     */
    override fun transform(obj: FullGraphicsModel): List<SessionModel> {
        val filtered = mutableListOf<SessionModel>()
        obj.matchesEntities.forEach {
            // Seconds become milliseconds because getSevenDay builds a Date from timestamp.
            filtered.add(SessionModel(it.startTime * 1000, it.averageWins))
        }

        val sevenDayMatches = obj.matchesEntities.getSevenDayMatches()

        return filtered.getSevenDay()
    }
}
