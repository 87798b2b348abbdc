/*
 * Builds one comparison card per hero, each holding six per-player charts of that hero's stats
 * across all selected players. transform walks obj.heroes in order and calls
 * getManyAccountsWeaponModel with the full players list. That method looks up each player's stats
 * for the hero and fills the charts side by side. The number of cards equals the number of heroes,
 * and each chart has one point per player.
 */
package robin.vitalij.dotaassistnat.utils.mapper.comparison

import robin.vitalij.dotaassistnat.db.entity.HeroItem
import robin.vitalij.dotaassistnat.model.comparison.ManyAccountsWeaponModel
import robin.vitalij.dotaassistnat.model.comparison.ManyPlayerSchedule
import robin.vitalij.dotaassistnat.model.comparison.PlayerModel
import robin.vitalij.dotaassistnat.ui.comparison.selected.manyaccount.hero.ComparisonManyPlayersHeroViewModel
import robin.vitalij.dotaassistnat.utils.ResourceProvider
import robin.vitalij.dotaassistnat.utils.mapper.base.Mapper

class ComparisonManyAccountsWeaponMapper(val resourceProvider: ResourceProvider) :
    Mapper<ComparisonManyPlayersHeroViewModel.FullManyPlayerModel, List<ManyAccountsWeaponModel>> {

    override fun transform(obj: ComparisonManyPlayersHeroViewModel.FullManyPlayerModel): List<ManyAccountsWeaponModel> {
        return mutableListOf<ManyAccountsWeaponModel>().apply {
            obj.heroes.forEach { heroItem ->
                add(this@ComparisonManyAccountsWeaponMapper.getManyAccountsWeaponModel(heroItem, obj.players))
            }
        }
    }

    /**
     * All six lists are filled in the same loop, so index N in every chart refers to the same
     * player. The first heroStats entry with a matching heroId is used, and any later duplicates
     * are ignored.
     */
    private fun getManyAccountsWeaponModel(
        heroItem: HeroItem,
        players: List<PlayerModel>
    ): ManyAccountsWeaponModel {
        val firstSchedule = mutableListOf<ManyPlayerSchedule>()
        val secondSchedule = mutableListOf<ManyPlayerSchedule>()
        val thirdSchedule = mutableListOf<ManyPlayerSchedule>()
        val fourthSchedule = mutableListOf<ManyPlayerSchedule>()
        val fifthSchedule = mutableListOf<ManyPlayerSchedule>()
        val killsSchedule = mutableListOf<ManyPlayerSchedule>()
        players.forEach {
            val stats = it.heroStats.find { heroStats -> heroStats.heroId == heroItem.heroId }
            // A player with no stats for this hero still gets 0.0 in each chart, so every chart's
            // length equals players.size. For example, with two players where only the first
            // played the hero, matches becomes [12.0, 0.0].
            firstSchedule.add(ManyPlayerSchedule(it.userEntity.userName, stats?.matches?.toDouble() ?: 0.toDouble()))
            secondSchedule.add(ManyPlayerSchedule(it.userEntity.userName, stats?.wins?.toDouble() ?: 0.toDouble()))
            thirdSchedule.add(ManyPlayerSchedule(it.userEntity.userName, stats?.averageWins ?: 0.toDouble()))
            fourthSchedule.add(ManyPlayerSchedule(it.userEntity.userName, stats?.assists?.toDouble() ?: 0.toDouble()))
            fifthSchedule.add(ManyPlayerSchedule(it.userEntity.userName, stats?.kd ?: 0.toDouble()))
            killsSchedule.add(ManyPlayerSchedule(it.userEntity.userName, stats?.kills?.toDouble() ?: 0.toDouble()))
        }
        // fourthSchedule holds assists and fifthSchedule holds K/D, so they are mapped crosswise
        // here. A null portrait URL is passed on as an empty string instead of null.
        return ManyAccountsWeaponModel(
            matches = firstSchedule,
            wins =  secondSchedule,
            winRate = thirdSchedule,
            kd = fifthSchedule,
            assists = fourthSchedule,
            kills = killsSchedule,
            image = heroItem.fullVerticalPortraitUrl ?: "",
            name = heroItem.localizedName
        )
    }
}
