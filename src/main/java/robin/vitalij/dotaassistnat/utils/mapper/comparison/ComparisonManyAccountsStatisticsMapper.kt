/*
 * Turns a list of players into six labelled comparison charts, one per statistic, each holding one
 * named value per player. transform hands off to getStatistics, which builds the rows in a fixed
 * order. Each row gets its per-player points from getManyPlayerSchedules, which reads one account
 * field through getValue. Nothing is kept between calls except the resource provider used for the
 * row labels.
 */
package robin.vitalij.dotaassistnat.utils.mapper.comparison

import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.db.entity.UserEntity
import robin.vitalij.dotaassistnat.model.comparison.ManyPlayerSchedule
import robin.vitalij.dotaassistnat.model.comparison.PlayerModel
import robin.vitalij.dotaassistnat.model.enums.TypeParameter
import robin.vitalij.dotaassistnat.ui.comparison.selected.manyaccount.statistics.adapter.viewmodel.ComparisonManyPlayers
import robin.vitalij.dotaassistnat.ui.comparison.selected.manyaccount.statistics.adapter.viewmodel.ComparisonManyPlayersScheduleViewModel
import robin.vitalij.dotaassistnat.utils.ResourceProvider
import robin.vitalij.dotaassistnat.utils.mapper.base.Mapper

/**
 * Row titles come from resourceProvider. The values come only from each player's userEntity, never
 * from its hero stats.
 */
class ComparisonManyAccountsStatisticsMapper(private val resourceProvider: ResourceProvider) :
    Mapper<List<PlayerModel>, List<ComparisonManyPlayers>> {
    /**
     * Copies the rows into a fresh mutable list. For an empty player list it still returns six
     * rows, each with an empty schedule.
     */
    override fun transform(obj: List<PlayerModel>): List<ComparisonManyPlayers> {
        return mutableListOf<ComparisonManyPlayers>()
            .apply { addAll(getStatistics(obj)) }
    }

    /**
     * The row order here is the display order: matches, wins, win rate, kills, assists, K/D.
     * Deaths and losses are not included in this mapper.
     */
    private fun getStatistics(statisticUsers: List<PlayerModel>): List<ComparisonManyPlayers> {
        return mutableListOf<ComparisonManyPlayers>().apply {
            add(ComparisonManyPlayersScheduleViewModel(
                resourceProvider.getString(R.string.matches),
                getManyPlayerSchedules(statisticUsers, TypeParameter.MATCHES)
            ))
            add(ComparisonManyPlayersScheduleViewModel(
                resourceProvider.getString(R.string.wins),
                getManyPlayerSchedules(statisticUsers, TypeParameter.WINS)
            ))
            add(ComparisonManyPlayersScheduleViewModel(
                resourceProvider.getString(R.string.win_rate),
                getManyPlayerSchedules(statisticUsers, TypeParameter.WIN_PERCENT)
            ))
            add(ComparisonManyPlayersScheduleViewModel(
                resourceProvider.getString(R.string.kills),
                getManyPlayerSchedules(statisticUsers, TypeParameter.KILLS)
            ))
            add(ComparisonManyPlayersScheduleViewModel(
                resourceProvider.getString(R.string.assists),
                getManyPlayerSchedules(statisticUsers, TypeParameter.ASSIST)
            ))
            add(ComparisonManyPlayersScheduleViewModel(
                resourceProvider.getString(R.string.kd_full),
                getManyPlayerSchedules(statisticUsers, TypeParameter.KD)
            ))
        }
    }

    /**
     * Keeps the input order, so the Nth point in every row belongs to the Nth player. A player
     * listed twice yields two points with the same userName.
     */
    private fun getManyPlayerSchedules(
        statisticUsers: List<PlayerModel>,
        typeParameter: TypeParameter
    ): List<ManyPlayerSchedule> {
        return mutableListOf<ManyPlayerSchedule>().apply {
            statisticUsers.forEach {
                add(ManyPlayerSchedule(it.userEntity.userName, getValue(typeParameter, it.userEntity)))
            }
        }
    }

    /**
     * Unlike its neighbours, this method is public. The when is an expression, so it must cover
     * every TypeParameter constant, and adding a constant stops compilation until a branch is
     * added here. The chosen field is converted to Double so all charts share one value type; for
     * example, 42 matches becomes 42.0.
     */
    fun getValue(
        typeParameter: TypeParameter,
        userEntity: UserEntity
    ) = when(typeParameter) {
        TypeParameter.MATCHES ->  userEntity.matches
        TypeParameter.WINS ->  userEntity.wins
        TypeParameter.WIN_PERCENT ->  userEntity.witRate
        TypeParameter.KD ->  userEntity.kd
        TypeParameter.KILLS ->  userEntity.kills
        TypeParameter.ASSIST ->  userEntity.assist
    }.toDouble()
}
