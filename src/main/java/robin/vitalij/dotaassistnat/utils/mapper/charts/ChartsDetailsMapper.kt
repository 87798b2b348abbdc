/*
 * Turns a player's detailed match records into chart data for either the KD ratio or the win rate,
 * as chosen by chartsType. Matches are sorted by start time, and each one becomes a point whose
 * value covers all matches up to it. The header holds the value over every match.
 */
package robin.vitalij.dotaassistnat.utils.mapper.charts

import robin.vitalij.dotaassistnat.model.ChartsModel
import robin.vitalij.dotaassistnat.model.SessionModel
import robin.vitalij.dotaassistnat.model.enums.ChartsType
import robin.vitalij.dotaassistnat.repository.db.FullPlayerStats
import robin.vitalij.dotaassistnat.utils.TextUtils
import robin.vitalij.dotaassistnat.utils.mapper.base.Mapper

class ChartsDetailsMapper(private val chartsType: ChartsType) :
    Mapper<List<FullPlayerStats>, ChartsModel> {
    /**
     * Like ChartsMapper, from the matches with details: oldest first, each point the statistic over
     * the matches up to that one, the header the statistic over all of them.
     */
    override fun transform(obj: List<FullPlayerStats>): ChartsModel {
        val matches = obj.sortedBy { it.matchDetailsEntity.startTime }
        return ChartsModel().apply {
            // With zero or one match, sessionModels keeps the default from ChartsModel, but the
            // header is still computed.
            if (matches.size > EMPTY_SESSION) {
                sessionModels = generateSessionModels(matches)
            }
            header = getValue(matches)
        }
    }

    /**
     * The running value is recomputed from a growing prefix. For three matches, the points cover
     * matches 1, 1–2 and 1–3. The start time is scaled by 1000 for each point.
     */
    private fun generateSessionModels(sessions: List<FullPlayerStats>) =
        mutableListOf<SessionModel>().also { result ->
            sessions.forEachIndexed { index, it ->
                result.add(SessionModel(it.matchDetailsEntity.startTime * 1000, getValue(sessions.subList(0, index + 1))))
            }
        }

    private fun getValue(matches: List<FullPlayerStats>): Double = when (chartsType) {
        ChartsType.KD -> TextUtils.getAverage(
            matches.sumOf { it.player.kills }.toDouble(),
            matches.sumOf { it.player.deaths }.toDouble()
        )
        // A match counts as won when the player's side matches the winner flag. A Radiant player
        // with radiantWin true wins, and a Dire player with radiantWin false also wins.
        ChartsType.WIN_RATE -> TextUtils.getAveragePercent(
            matches.count { it.player.isRadiantPlayer == it.matchDetailsEntity.radiantWin }.toDouble(),
            matches.size.toDouble()
        )
    }

}
