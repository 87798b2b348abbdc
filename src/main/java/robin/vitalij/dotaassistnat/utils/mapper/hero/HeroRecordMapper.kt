/*
 * Turns a hero's match list into a flat list for the records screen. The list has five sections,
 * each a title row followed by up to three match rows, ranked by kills, deaths, assists, kd and
 * duration. Each section sorts the full input again on its own, so one match can appear in several
 * sections. Hero data for each row is looked up in the injected heroes list, and the resource
 * provider supplies the section titles and the duration text.
 */
package robin.vitalij.dotaassistnat.utils.mapper.hero

import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.common.extensions.getDurationString
import robin.vitalij.dotaassistnat.common.extensions.getStringFormat
import robin.vitalij.dotaassistnat.db.entity.HeroItem
import robin.vitalij.dotaassistnat.db.entity.MatchEntity
import robin.vitalij.dotaassistnat.ui.herodetails.records.adapter.viewmodel.HeroRecord
import robin.vitalij.dotaassistnat.ui.herodetails.records.adapter.viewmodel.HeroRecordMatchModel
import robin.vitalij.dotaassistnat.ui.herodetails.records.adapter.viewmodel.HeroRecordTitleModel
import robin.vitalij.dotaassistnat.utils.ResourceProvider
import robin.vitalij.dotaassistnat.utils.mapper.base.Mapper

/**
 * heroes is searched linearly for every emitted row, so a match whose heroId is not in the list
 * yields a null hero in its row.
 */
class HeroRecordMapper(
    private val heroes: List<HeroItem>,
    private val resourceProvider: ResourceProvider
) : Mapper<List<MatchEntity>, List<HeroRecord>> {

    /**
     * The output order is fixed: title, matches, title, matches and so on. With empty input only
     * the five title rows are returned. With fewer than three matches, each section holds as many
     * rows as there are matches.
     */
    override fun transform(obj: List<MatchEntity>): List<HeroRecord> {
        val list = ArrayList<HeroRecord>()

        list.add(HeroRecordTitleModel(resourceProvider.getString(R.string.most_murders)))
        // sortedByDescending is stable, so matches tied on kills keep their input order; with
        // kills 9, 12, 9, 4 the rows show 12, then the first 9, then the second 9.
        obj.sortedByDescending {
            it.kills
        }.take(3).forEach {
            list += HeroRecordMatchModel(it.kills.getStringFormat(),
                heroes.find { hero -> it.heroId == hero.heroId },
                it.isWin,
                it.startTime,
                it.duration,
                it.gameMode,
                it.lobbyType,
                it.leaverStatus,
                it.matchId)
        }

        list.add(HeroRecordTitleModel(resourceProvider.getString(R.string.most_deaths)))
        obj.sortedByDescending {
            it.deaths
        }.take(3).forEach {
            list += HeroRecordMatchModel(it.deaths.getStringFormat(),
                heroes.find { hero -> it.heroId == hero.heroId },
                it.isWin,
                it.startTime,
                it.duration,
                it.gameMode,
                it.lobbyType,
                it.leaverStatus,
                it.matchId)
        }

        list.add(HeroRecordTitleModel(resourceProvider.getString(R.string.most_help)))
        obj.sortedByDescending {
            it.assists
        }.take(3).forEach {
            list += HeroRecordMatchModel(it.assists.getStringFormat(),
                heroes.find { hero -> it.heroId == hero.heroId },
                it.isWin,
                it.startTime,
                it.duration,
                it.gameMode,
                it.lobbyType,
                it.leaverStatus,
                it.matchId)
        }

        list.add(HeroRecordTitleModel(resourceProvider.getString(R.string.largest_kd)))
        obj.sortedByDescending {
            it.kd
        }.take(3).forEach {
            list += HeroRecordMatchModel(it.kd.getStringFormat(),
                heroes.find { hero -> it.heroId == hero.heroId },
                it.isWin,
                it.startTime,
                it.duration,
                it.gameMode,
                it.lobbyType,
                it.leaverStatus,
                it.matchId)
        }

        list.add(HeroRecordTitleModel(resourceProvider.getString(R.string.longest_matches)))
        obj.sortedByDescending {
            it.duration
        }.take(3).forEach {
            // The displayed value is the duration formatted as text, while the raw duration is
            // still passed separately for the row's own use.
            list += HeroRecordMatchModel(it.duration.getDurationString(resourceProvider),
                heroes.find { hero -> it.heroId == hero.heroId },
                it.isWin,
                it.startTime,
                it.duration,
                it.gameMode,
                it.lobbyType,
                it.leaverStatus,
                it.matchId)
        }

        return list
    }
}
