/*
 * Bundles one player's user record, match list and hero stats with a selection flag; every field
 * is a var with an empty default.
 */
package robin.vitalij.dotaassistnat.model.comparison

import robin.vitalij.dotaassistnat.db.entity.MatchEntity
import robin.vitalij.dotaassistnat.db.entity.UserEntity
import robin.vitalij.dotaassistnat.utils.mapper.HeroStats

data class PlayerModel(
    var userEntity: UserEntity = UserEntity(),
    var matches: List<MatchEntity> = listOf(),
    var heroStats: MutableList<HeroStats> = mutableListOf(),
    var isSelected: Boolean = false,
)
