/*
 * Per-player record for one match's assembly screen: hero, optional Steam account, the player
 * entry and a player-of-the-match flag, plus twenty-five mutable ability slots filled in after
 * construction.
 */
package robin.vitalij.dotaassistnat.ui.matchdetails.assembly.adapter.viewmodel

import robin.vitalij.dotaassistnat.db.entity.AbilityItem
import robin.vitalij.dotaassistnat.db.entity.HeroItem
import robin.vitalij.dotaassistnat.db.entity.Player
import robin.vitalij.dotaassistnat.db.entity.SteamUserEntity

/**
 * heroItem and steamUserPlayer are nullable, so readers must handle a missing hero or Steam
 * account, while player is always present.
 */
class PlayerMatchAssemblyStat(
    val heroItem: HeroItem?,
    val steamUserPlayer: SteamUserEntity?,
    val player: Player,
    val isPlayerOfTheMatch: Boolean
) {
    /**
     * Every slot starts null and is assigned one at a time after construction; the numbering from
     * 1 to 25 is the only order kept, and any slot may stay null.
     */
    var abilityItem1: AbilityItem? = null
    var abilityItem2: AbilityItem? = null
    var abilityItem3: AbilityItem? = null
    var abilityItem4: AbilityItem? = null
    var abilityItem5: AbilityItem? = null
    var abilityItem6: AbilityItem? = null
    var abilityItem7: AbilityItem? = null
    var abilityItem8: AbilityItem? = null
    var abilityItem9: AbilityItem? = null
    var abilityItem10: AbilityItem? = null
    var abilityItem11: AbilityItem? = null
    var abilityItem12: AbilityItem? = null
    var abilityItem13: AbilityItem? = null
    var abilityItem14: AbilityItem? = null
    var abilityItem15: AbilityItem? = null
    var abilityItem16: AbilityItem? = null
    var abilityItem17: AbilityItem? = null
    var abilityItem18: AbilityItem? = null
    var abilityItem19: AbilityItem? = null
    var abilityItem20: AbilityItem? = null
    var abilityItem21: AbilityItem? = null
    var abilityItem22: AbilityItem? = null
    var abilityItem23: AbilityItem? = null
    var abilityItem24: AbilityItem? = null
    var abilityItem25: AbilityItem? = null
}
