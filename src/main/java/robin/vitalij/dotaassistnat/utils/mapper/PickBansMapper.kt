/*
 * Builds the rows of the pick/ban screen from a match. The output is a Radiant header, that side's
 * entries, a Dire header, and then the Dire entries. Each entry is matched to the given hero list
 * by id and numbered by its place in the match's overall pick/ban order.
 */
package robin.vitalij.dotaassistnat.utils.mapper

import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.db.entity.HeroItem
import robin.vitalij.dotaassistnat.repository.FullMatchModel
import robin.vitalij.dotaassistnat.ui.matchdetails.pickbans.adapter.viewmodel.DetailMatchPickBans
import robin.vitalij.dotaassistnat.ui.matchdetails.pickbans.adapter.viewmodel.DetailMatchPickBansPlayerModel
import robin.vitalij.dotaassistnat.ui.matchdetails.pickbans.adapter.viewmodel.DetailMatchPickBansSideModel
import robin.vitalij.dotaassistnat.utils.mapper.base.Mapper

class PickBansMapper(private val heroes: List<HeroItem>) :
    Mapper<FullMatchModel, List<DetailMatchPickBans>> {
    override fun transform(obj: FullMatchModel): List<DetailMatchPickBans> {
        val list = mutableListOf<DetailMatchPickBans>()
        val radiantPlayers = mutableListOf<DetailMatchPickBansPlayerModel>()
        val direPlayers = mutableListOf<DetailMatchPickBansPlayerModel>()
        // The position counter runs across both teams, so each side's numbers have gaps. For
        // example, alternating entries give Radiant 1, 3, 5 and Dire 2, 4, 6.
        var index = 1

        // If picksBans is null, both headers are still emitted, with no entries under them.
        obj.matchDetailsEntity.picksBans?.forEach { pick ->
            val team = pick.team
            // The hero is null when no hero in the list has that id; the entry is still added.
            val hero = heroes.firstOrNull { it.heroId == pick.heroId }
            val isPick = pick.isPick
            // team 0 is the Radiant side
            if (team == 0) {
                radiantPlayers += DetailMatchPickBansPlayerModel(
                    heroItem = hero,
                    isPick = isPick,
                    position = index
                )

            } else {
                // Any team value other than 0 goes to the Dire side.
                direPlayers += DetailMatchPickBansPlayerModel(heroItem = hero, isPick = isPick, position = index)
            }
            index++
        }

        list += DetailMatchPickBansSideModel(
            backgroundRes = R.drawable.radiant_header_background,
            titleRes = R.string.match_summary_the_radiant
        )

        list += radiantPlayers

        list += DetailMatchPickBansSideModel(
            backgroundRes = R.drawable.dire_header_background,
            titleRes = R.string.match_summary_the_dire
        )

        list += direPlayers

        return list
    }
}
