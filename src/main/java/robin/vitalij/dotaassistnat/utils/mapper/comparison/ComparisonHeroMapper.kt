/*
 * Builds per-hero comparison rows for two players, either as a statistics table or as schedule
 * rows that also carry both user names, depending on isSchedule. Both paths walk every hero in
 * FullHeroModel.heroes. For each hero they take the first matching entry by heroId from each
 * player's heroStats. Only heroes that at least one player has played are kept, and the two paths
 * differ in the row type and the sort key.
 */
package robin.vitalij.dotaassistnat.utils.mapper.comparison

import robin.vitalij.dotaassistnat.ui.comparison.hero.FullHeroModel
import robin.vitalij.dotaassistnat.ui.comparison.hero.adapter.viewmodel.ComparisonHero
import robin.vitalij.dotaassistnat.ui.comparison.hero.adapter.viewmodel.ComparisonHeroStatisticsViewModel
import robin.vitalij.dotaassistnat.ui.comparison.hero.adapter.viewmodel.ComparisonScheduleHeroViewModel
import robin.vitalij.dotaassistnat.utils.mapper.base.Mapper

class ComparisonHeroMapper(private val isSchedule: Boolean) : Mapper<FullHeroModel, List<ComparisonHero>> {

    override fun transform(obj: FullHeroModel): List<ComparisonHero> {
        val result: MutableList<ComparisonHero> = mutableListOf()
        // Only one of the two lists is built per call. The flag is fixed in the constructor.
        if (isSchedule) result.addAll(getSchedule(obj))
        else result.addAll(getStatistics(obj))
        return result
    }

    private fun getStatistics(obj: FullHeroModel): List<ComparisonHero> {
        val result: MutableList<ComparisonHero> = mutableListOf()
        // Heroes are taken in the order of obj.heroes. Later entries in heroStats with the same
        // heroId are ignored.
        obj.heroes.forEach { hero ->
            val playerOneStats =
                obj.comparisonProfileResponse.playerModel.heroStats.firstOrNull { it.heroId == hero.heroId }
            val playerTwoStats =
                obj.comparisonProfileResponse.playerTwoModel.heroStats.firstOrNull { it.heroId == hero.heroId }
            // A hero with no stats for either player is left out. When only one side has stats,
            // the other side's numbers become zeros. For example, player one with 5 matches and
            // player two with none gives matchesOne 5 and matchesTwo 0.
            if (playerOneStats != null || playerTwoStats != null) {
                val model = ComparisonHeroStatisticsViewModel(
                    hero,

                    playerOneStats?.matches ?: 0,
                    playerTwoStats?.matches ?: 0,

                    playerOneStats?.wins ?: 0,
                    playerTwoStats?.wins ?: 0,

                    playerOneStats?.averageWins ?: 0.0,
                    playerTwoStats?.averageWins ?: 0.0,

                    playerOneStats?.kills ?: 0,
                    playerTwoStats?.kills ?: 0,

                    playerOneStats?.assists ?: 0,
                    playerTwoStats?.assists ?: 0,

                    playerOneStats?.kd ?: 0.0,
                    playerTwoStats?.kd ?: 0.0
                )

                result.add(model)
            }
        }
        // The cast holds because only statistics rows are added here. The sort is by player one's
        // matches, highest first, and it is stable, so tied heroes keep their obj.heroes order.
        return result.sortedByDescending { (it as ComparisonHeroStatisticsViewModel).matchesOne }
    }

    private fun getSchedule(obj: FullHeroModel): List<ComparisonHero> {
        val result: MutableList<ComparisonHero> = mutableListOf()
        obj.heroes.forEach { hero ->
            val playerOneStats =
                obj.comparisonProfileResponse.playerModel.heroStats.firstOrNull { it.heroId == hero.heroId }
            val playerTwoStats =
                obj.comparisonProfileResponse.playerTwoModel.heroStats.firstOrNull { it.heroId == hero.heroId }
            if (playerOneStats != null || playerTwoStats != null) {
                // Same zero-filling as in getStatistics, with both players' user names added at
                // the front.
                val model = ComparisonScheduleHeroViewModel(
                    obj.comparisonProfileResponse.playerModel.userEntity.userName,
                    obj.comparisonProfileResponse.playerTwoModel.userEntity.userName,

                    hero,

                    playerOneStats?.matches ?: 0,
                    playerTwoStats?.matches ?: 0,

                    playerOneStats?.wins ?: 0,
                    playerTwoStats?.wins ?: 0,

                    playerOneStats?.averageWins ?: 0.0,
                    playerTwoStats?.averageWins ?: 0.0,

                    playerOneStats?.kills ?: 0,
                    playerTwoStats?.kills ?: 0,

                    playerOneStats?.assists ?: 0,
                    playerTwoStats?.assists ?: 0,

                    playerOneStats?.kd ?: 0.0,
                    playerTwoStats?.kd ?: 0.0
                )

                result.add(model)
            }
        }
        // The cast holds for the same reason. These rows are ordered by player one's kills,
        // highest first, rather than by matches.
        return result.sortedByDescending { (it as ComparisonScheduleHeroViewModel).killsOne }
    }

}
