package robin.vitalij.dotaassistnat.utils.mapper.graphics

import java.util.Date

import robin.vitalij.dotaassistnat.repository.FullHeroGraphicsModel
import robin.vitalij.dotaassistnat.utils.DateUtils
import robin.vitalij.dotaassistnat.utils.mapper.base.Mapper

class HeroGraphicsMapper : Mapper<FullHeroGraphicsModel, FullGraphicsModel> {

    /**
     * Groups matches into per-day totals. matches must not be empty, since first() throws on an
     * empty list.
     */
    override fun transform(obj: FullHeroGraphicsModel): FullGraphicsModel {
        val days = mutableListOf<MatchStat>()
        val detailedMatches = mutableListOf<PlayerGraphicsModel>()
        var day = MatchStat()

        day.startTime = obj.matches.first().startTime
        obj.matches.forEach {
            // A new calendar day stores that day's totals, and the next day counts from zero.
            if (!DateUtils.isSameDay(Date(day.startTime * 1000), Date(it.startTime * 1000))) {
                days.add(
                    MatchStat(
                        day.matches, day.wins, day.losses,
                        day.kills, day.assists, day.death,
                        day.startTime
                    )
                )
                day = MatchStat()
            }

            day.matches++
            if (it.radiantWin) {
                day.wins++
            } else {
                day.losses++
            }
            day.assists += it.assists
            day.kills += it.kills
            day.death += it.deaths
            // Keeps the latest match time so the next comparison checks against this match's day.
            day.startTime = it.startTime

        }
        // The last day has no later day to close it, so its totals are stored here.
        days.add(MatchStat(day.matches, day.wins, day.losses, day.kills, day.assists, day.death, day.startTime))
        return FullGraphicsModel(days, detailedMatches)
    }
}
