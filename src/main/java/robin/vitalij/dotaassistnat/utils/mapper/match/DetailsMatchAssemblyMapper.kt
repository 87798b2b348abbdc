/*
 * Turns one match's combined data into a flat list of rows for the match details ability-build
 * screen, plus a flag that says whether ability upgrade data is missing. transform walks the
 * match's players twice. The first pass emits a Radiant header, a level row and one row per
 * Radiant player, and the second does the same for Dire. Each player row carries the hero, the
 * Steam user, a player-of-the-match mark and up to 25 learned abilities, one per level, resolved
 * against the abilities catalog given at construction. Ability ids come from the match details'
 * own per-level upgrades, with the OpenDota player of the same hero as a fallback for most levels.
 */
package robin.vitalij.dotaassistnat.utils.mapper.match

import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.db.entity.AbilityItem
import robin.vitalij.dotaassistnat.repository.DetailsMatchesRepository
import robin.vitalij.dotaassistnat.repository.FullMatchModel
import robin.vitalij.dotaassistnat.ui.matchdetails.assembly.adapter.viewmodel.DetailMatchAssembly
import robin.vitalij.dotaassistnat.ui.matchdetails.assembly.adapter.viewmodel.DetailMatchAssemblyLevelModel
import robin.vitalij.dotaassistnat.ui.matchdetails.assembly.adapter.viewmodel.DetailMatchAssemblyPlayerModel
import robin.vitalij.dotaassistnat.ui.matchdetails.assembly.adapter.viewmodel.DetailMatchAssemblySideModel
import robin.vitalij.dotaassistnat.ui.matchdetails.assembly.adapter.viewmodel.PlayerMatchAssemblyStat
import robin.vitalij.dotaassistnat.utils.ResourceProvider
import robin.vitalij.dotaassistnat.utils.mapper.base.Mapper

/**
 * Holds only the two constructor values and never changes them, so one instance can map several
 * matches. abilities is the catalog that every upgraded ability id is looked up in; an id missing
 * from it yields an empty AbilityItem or null rather than an error.
 */
class DetailsMatchAssemblyMapper(
    private val resourceProvider: ResourceProvider,
    private val abilities: List<AbilityItem>
) : Mapper<FullMatchModel, DetailsMatchesRepository.FullDetailMatchAssembly> {

    /**
     * Builds a fresh list on each call and adds rows in display order: header, level row and
     * players for Radiant, then the same three for Dire. A player for whom neither side flag holds
     * appears in no section.
     */
    override fun transform(obj: FullMatchModel):DetailsMatchesRepository.FullDetailMatchAssembly {
        // Filled in place by both passes and then handed unchanged into the result.
        val elements = mutableListOf<DetailMatchAssembly>()

        // Upgrades count as missing only if the OpenDota data cannot fill them in either
        var abilityUpgradeIsEmpty = obj.matchDetailsEntity.players.any { it.abilityUpgrades.isNullOrEmpty() }
                // Only reached when at least one match details player has no upgrades; the flag is
                // then recomputed from the OpenDota players alone, and the earlier result is
                // discarded.
                if(abilityUpgradeIsEmpty){
                    // The != false turns a null chain into true: with no OpenDota match or no
                    // player list, any(...) yields null and the flag stays true. When every
                    // OpenDota player has a non-empty array, it becomes false. An empty OpenDota
                    // player list also gives false, because any on an empty list is false.
                    abilityUpgradeIsEmpty = (obj.openDotaMatchEntity?.players?.any { it.abilityUpgradesArr.isNullOrEmpty() } != false)
                }

        // The Radiant header is added before any player row, so it appears even when no player is
        // on the Radiant side.
        elements.add(
            DetailMatchAssemblySideModel(
                backgroundRes = R.drawable.radiant_header_background,
                titleRes = R.string.match_summary_the_radiant
            )
        )
        // A level model row follows each side header, so each side's player rows sit directly
        // under it.
        elements.add(DetailMatchAssemblyLevelModel())
        obj.matchDetailsEntity.players.forEach {
            // OpenDota data is paired with the player by hero id, not by account. A player whose
            // hero is absent from OpenDota gets null here, and every fallback below is then
            // skipped. This lookup runs for every player, including Dire ones that the next check
            // drops.
            val otherPlayerData  = obj.openDotaMatchEntity?.players?.firstOrNull { i -> i.heroId == it.heroId }
            if (it.isRadiantPlayer) {
                // Hero and Steam user are taken from the first match found, and either may be null
                // when the hero list or steamUsers lacks the id. isPlayerOfTheMatch compares
                // account ids through a safe call, so a missing player of the match makes the left
                // side null.
                val elementStat = PlayerMatchAssemblyStat(
                    heroItem = obj.heroItemModel.heroes.firstOrNull { i -> i.heroId == it.heroId },
                    steamUserPlayer = obj.steamUsers.firstOrNull { i -> i.playerId == it.steamPlayerId },
                    player = it,
                    isPlayerOfTheMatch = obj.matchDetailsEntity.playerOfTheMatch?.accountId == it.accountId
                )
                // Lookup chain for each slot: find this player's first upgrade with level n, then
                // the catalog entry with that ability id. If either is missing, take position n-1
                // of the OpenDota upgrade array and look that up in the catalog. If this fails
                // too, store an empty AbilityItem. Inside firstOrNull { it.level == ... } it is
                // the upgrade, and inside let it is the OpenDota ability id; elsewhere it is the
                // player. Example: with no level 3 upgrade and an OpenDota array [a, b, c],
                // getOrNull(2) gives the catalog entry for c.
                elementStat.abilityItem1 = abilities.firstOrNull { item -> item.abilityId == (it.abilityUpgrades?.firstOrNull { it.level == 1 }?.ability) } ?: (otherPlayerData?.abilityUpgradesArr?.getOrNull(0)?.let { abilities.firstOrNull { i -> i.abilityId == it } } )  ?: AbilityItem()
                elementStat.abilityItem2 = abilities.firstOrNull { item -> item.abilityId == (it.abilityUpgrades?.firstOrNull { it.level == 2 }?.ability) }  ?: (otherPlayerData?.abilityUpgradesArr?.getOrNull(1)?.let { abilities.firstOrNull { i -> i.abilityId == it } }) ?: AbilityItem()
                elementStat.abilityItem3 = abilities.firstOrNull { item -> item.abilityId == (it.abilityUpgrades?.firstOrNull { it.level == 3 }?.ability) } ?: (otherPlayerData?.abilityUpgradesArr?.getOrNull(2)?.let { abilities.firstOrNull { i -> i.abilityId == it } }) ?: AbilityItem()
                elementStat.abilityItem4 = abilities.firstOrNull { item -> item.abilityId == (it.abilityUpgrades?.firstOrNull { it.level == 4 }?.ability) } ?: (otherPlayerData?.abilityUpgradesArr?.getOrNull(3)?.let { abilities.firstOrNull { i -> i.abilityId == it } }) ?: AbilityItem()
                elementStat.abilityItem5 = abilities.firstOrNull { item -> item.abilityId == (it.abilityUpgrades?.firstOrNull { it.level == 5 }?.ability) } ?: (otherPlayerData?.abilityUpgradesArr?.getOrNull(4)?.let { abilities.firstOrNull { i -> i.abilityId == it } }) ?: AbilityItem()
                elementStat.abilityItem6 = abilities.firstOrNull { item -> item.abilityId == (it.abilityUpgrades?.firstOrNull { it.level == 6 }?.ability) } ?: (otherPlayerData?.abilityUpgradesArr?.getOrNull(5)?.let { abilities.firstOrNull { i -> i.abilityId == it } }) ?: AbilityItem()
                elementStat.abilityItem7 = abilities.firstOrNull { item -> item.abilityId == (it.abilityUpgrades?.firstOrNull { it.level == 7 }?.ability) } ?: (otherPlayerData?.abilityUpgradesArr?.getOrNull(6)?.let { abilities.firstOrNull { i -> i.abilityId == it } }) ?: AbilityItem()
                elementStat.abilityItem8 = abilities.firstOrNull { item -> item.abilityId == (it.abilityUpgrades?.firstOrNull { it.level == 8 }?.ability) } ?: (otherPlayerData?.abilityUpgradesArr?.getOrNull(7)?.let { abilities.firstOrNull { i -> i.abilityId == it } }) ?: AbilityItem()
                elementStat.abilityItem9 = abilities.firstOrNull { item -> item.abilityId == (it.abilityUpgrades?.firstOrNull { it.level == 9 }?.ability) } ?: (otherPlayerData?.abilityUpgradesArr?.getOrNull(8)?.let { abilities.firstOrNull { i -> i.abilityId == it } }) ?: AbilityItem()
                elementStat.abilityItem10 = abilities.firstOrNull { item -> item.abilityId == (it.abilityUpgrades?.firstOrNull { it.level == 10 }?.ability) } ?: (otherPlayerData?.abilityUpgradesArr?.getOrNull(9)?.let { abilities.firstOrNull { i -> i.abilityId == it } }) ?: AbilityItem()
                elementStat.abilityItem11 = abilities.firstOrNull { item -> item.abilityId == (it.abilityUpgrades?.firstOrNull { it.level == 11 }?.ability) } ?: (otherPlayerData?.abilityUpgradesArr?.getOrNull(10)?.let { abilities.firstOrNull { i -> i.abilityId == it } }) ?: AbilityItem()
                elementStat.abilityItem12 = abilities.firstOrNull { item -> item.abilityId == (it.abilityUpgrades?.firstOrNull { it.level == 12 }?.ability) } ?: (otherPlayerData?.abilityUpgradesArr?.getOrNull(11)?.let { abilities.firstOrNull { i -> i.abilityId == it } }) ?: AbilityItem()
                elementStat.abilityItem13 = abilities.firstOrNull { item -> item.abilityId == (it.abilityUpgrades?.firstOrNull { it.level == 13}?.ability) } ?: (otherPlayerData?.abilityUpgradesArr?.getOrNull(12)?.let { abilities.firstOrNull { i -> i.abilityId == it } }) ?: AbilityItem()
                elementStat.abilityItem14 = abilities.firstOrNull { item -> item.abilityId == (it.abilityUpgrades?.firstOrNull { it.level == 14 }?.ability) } ?: (otherPlayerData?.abilityUpgradesArr?.getOrNull(13)?.let { abilities.firstOrNull { i -> i.abilityId == it } }) ?: AbilityItem()
                elementStat.abilityItem15 = abilities.firstOrNull { item -> item.abilityId == (it.abilityUpgrades?.firstOrNull { it.level == 15 }?.ability) } ?: (otherPlayerData?.abilityUpgradesArr?.getOrNull(14)?.let { abilities.firstOrNull { i -> i.abilityId == it } }) ?: AbilityItem()
                elementStat.abilityItem16 = abilities.firstOrNull { item -> item.abilityId == (it.abilityUpgrades?.firstOrNull { it.level == 16 }?.ability) } ?: (otherPlayerData?.abilityUpgradesArr?.getOrNull(15)?.let { abilities.firstOrNull { i -> i.abilityId == it } }) ?: AbilityItem()
                // Level 17 has neither an OpenDota fallback nor an empty default, so the slot is
                // null when no level 17 upgrade matches the catalog.
                elementStat.abilityItem17 = abilities.firstOrNull { item -> item.abilityId == (it.abilityUpgrades?.firstOrNull { it.level == 17 }?.ability) }
                // Levels 18 to 20 fall back to OpenDota positions 16 to 18, two below the level,
                // while levels 1 to 16 use position level minus 1.
                elementStat.abilityItem18 = abilities.firstOrNull { item -> item.abilityId == (it.abilityUpgrades?.firstOrNull { it.level == 18 }?.ability)} ?: (otherPlayerData?.abilityUpgradesArr?.getOrNull(16)?.let { abilities.firstOrNull { i -> i.abilityId == it } }) ?: AbilityItem()
                elementStat.abilityItem19 = abilities.firstOrNull { item -> item.abilityId == (it.abilityUpgrades?.firstOrNull { it.level == 19 }?.ability) } ?: (otherPlayerData?.abilityUpgradesArr?.getOrNull(17)?.let { abilities.firstOrNull { i -> i.abilityId == it } }) ?: AbilityItem()
                elementStat.abilityItem20 = abilities.firstOrNull { item -> item.abilityId == (it.abilityUpgrades?.firstOrNull { it.level == 20 }?.ability) } ?: (otherPlayerData?.abilityUpgradesArr?.getOrNull(18)?.let { abilities.firstOrNull { i -> i.abilityId == it } }) ?: AbilityItem()
                // Levels 21 to 25 read only the match details upgrades, so a missing entry leaves
                // the slot null instead of an empty AbilityItem.
                elementStat.abilityItem21 = abilities.firstOrNull { item -> item.abilityId == (it.abilityUpgrades?.firstOrNull { it.level == 21 }?.ability) }
                elementStat.abilityItem22 = abilities.firstOrNull { item -> item.abilityId == (it.abilityUpgrades?.firstOrNull { it.level == 22 }?.ability) }
                elementStat.abilityItem23 = abilities.firstOrNull { item -> item.abilityId == (it.abilityUpgrades?.firstOrNull { it.level == 23 }?.ability) }
                elementStat.abilityItem24 = abilities.firstOrNull { item -> item.abilityId == (it.abilityUpgrades?.firstOrNull { it.level == 24 }?.ability) }
                elementStat.abilityItem25 = abilities.firstOrNull { item -> item.abilityId == (it.abilityUpgrades?.firstOrNull { it.level == 25 }?.ability) }
                // The wrapped stat becomes one player row, appended after the Radiant level row in
                // the order of matchDetailsEntity.players.
                elements.add(
                    DetailMatchAssemblyPlayerModel(
                        elementStat
                    )
                )
            }
        }

        // The Dire header is added only after every Radiant row, so each side's rows stay
        // contiguous in the list.
        elements.add(
            DetailMatchAssemblySideModel(
                backgroundRes = R.drawable.dire_header_background,
                titleRes = R.string.match_summary_the_dire
            )
        )
        elements.add(DetailMatchAssemblyLevelModel())

        // A second full pass over the same players, filtered by isDirePlayer. The slot rules are
        // duplicated here, so the two sides resolve abilities the same way only while both passes
        // are edited together.
        obj.matchDetailsEntity.players.forEach {
            // Same hero id pairing as the Radiant pass; when no OpenDota player is found, every
            // fallback for this player is skipped.
            val otherPlayerData  = obj.openDotaMatchEntity?.players?.firstOrNull { i -> i.heroId == it.heroId }
            if (it.isDirePlayer) {
                val elementStat = PlayerMatchAssemblyStat(
                    heroItem = obj.heroItemModel.heroes.firstOrNull { i -> i.heroId == it.heroId },
                    steamUserPlayer = obj.steamUsers.firstOrNull { i -> i.playerId == it.steamPlayerId },
                    player = it,
                    isPlayerOfTheMatch = obj.matchDetailsEntity.playerOfTheMatch?.accountId == it.accountId
                )

                // Same chain as the Radiant pass: the level n upgrade first, then OpenDota
                // position n-1, then an empty AbilityItem.
                elementStat.abilityItem1 = abilities.firstOrNull { item -> item.abilityId == (it.abilityUpgrades?.firstOrNull { it.level == 1 }?.ability) } ?: (otherPlayerData?.abilityUpgradesArr?.getOrNull(0)?.let { abilities.firstOrNull { i -> i.abilityId == it } } )  ?: AbilityItem()
                elementStat.abilityItem2 = abilities.firstOrNull { item -> item.abilityId == (it.abilityUpgrades?.firstOrNull { it.level == 2 }?.ability) }  ?: (otherPlayerData?.abilityUpgradesArr?.getOrNull(1)?.let { abilities.firstOrNull { i -> i.abilityId == it } }) ?: AbilityItem()
                elementStat.abilityItem3 = abilities.firstOrNull { item -> item.abilityId == (it.abilityUpgrades?.firstOrNull { it.level == 3 }?.ability) } ?: (otherPlayerData?.abilityUpgradesArr?.getOrNull(2)?.let { abilities.firstOrNull { i -> i.abilityId == it } }) ?: AbilityItem()
                elementStat.abilityItem4 = abilities.firstOrNull { item -> item.abilityId == (it.abilityUpgrades?.firstOrNull { it.level == 4 }?.ability) } ?: (otherPlayerData?.abilityUpgradesArr?.getOrNull(3)?.let { abilities.firstOrNull { i -> i.abilityId == it } }) ?: AbilityItem()
                elementStat.abilityItem5 = abilities.firstOrNull { item -> item.abilityId == (it.abilityUpgrades?.firstOrNull { it.level == 5 }?.ability) } ?: (otherPlayerData?.abilityUpgradesArr?.getOrNull(4)?.let { abilities.firstOrNull { i -> i.abilityId == it } }) ?: AbilityItem()
                elementStat.abilityItem6 = abilities.firstOrNull { item -> item.abilityId == (it.abilityUpgrades?.firstOrNull { it.level == 6 }?.ability) } ?: (otherPlayerData?.abilityUpgradesArr?.getOrNull(5)?.let { abilities.firstOrNull { i -> i.abilityId == it } }) ?: AbilityItem()
                elementStat.abilityItem7 = abilities.firstOrNull { item -> item.abilityId == (it.abilityUpgrades?.firstOrNull { it.level == 7 }?.ability) } ?: (otherPlayerData?.abilityUpgradesArr?.getOrNull(6)?.let { abilities.firstOrNull { i -> i.abilityId == it } }) ?: AbilityItem()
                elementStat.abilityItem8 = abilities.firstOrNull { item -> item.abilityId == (it.abilityUpgrades?.firstOrNull { it.level == 8 }?.ability) } ?: (otherPlayerData?.abilityUpgradesArr?.getOrNull(7)?.let { abilities.firstOrNull { i -> i.abilityId == it } }) ?: AbilityItem()
                elementStat.abilityItem9 = abilities.firstOrNull { item -> item.abilityId == (it.abilityUpgrades?.firstOrNull { it.level == 9 }?.ability) } ?: (otherPlayerData?.abilityUpgradesArr?.getOrNull(8)?.let { abilities.firstOrNull { i -> i.abilityId == it } }) ?: AbilityItem()
                elementStat.abilityItem10 = abilities.firstOrNull { item -> item.abilityId == (it.abilityUpgrades?.firstOrNull { it.level == 10 }?.ability) } ?: (otherPlayerData?.abilityUpgradesArr?.getOrNull(9)?.let { abilities.firstOrNull { i -> i.abilityId == it } }) ?: AbilityItem()
                elementStat.abilityItem11 = abilities.firstOrNull { item -> item.abilityId == (it.abilityUpgrades?.firstOrNull { it.level == 11 }?.ability) } ?: (otherPlayerData?.abilityUpgradesArr?.getOrNull(10)?.let { abilities.firstOrNull { i -> i.abilityId == it } }) ?: AbilityItem()
                elementStat.abilityItem12 = abilities.firstOrNull { item -> item.abilityId == (it.abilityUpgrades?.firstOrNull { it.level == 12 }?.ability) } ?: (otherPlayerData?.abilityUpgradesArr?.getOrNull(11)?.let { abilities.firstOrNull { i -> i.abilityId == it } }) ?: AbilityItem()
                elementStat.abilityItem13 = abilities.firstOrNull { item -> item.abilityId == (it.abilityUpgrades?.firstOrNull { it.level == 13}?.ability) } ?: (otherPlayerData?.abilityUpgradesArr?.getOrNull(12)?.let { abilities.firstOrNull { i -> i.abilityId == it } }) ?: AbilityItem()
                elementStat.abilityItem14 = abilities.firstOrNull { item -> item.abilityId == (it.abilityUpgrades?.firstOrNull { it.level == 14 }?.ability) } ?: (otherPlayerData?.abilityUpgradesArr?.getOrNull(13)?.let { abilities.firstOrNull { i -> i.abilityId == it } }) ?: AbilityItem()
                elementStat.abilityItem15 = abilities.firstOrNull { item -> item.abilityId == (it.abilityUpgrades?.firstOrNull { it.level == 15 }?.ability) } ?: (otherPlayerData?.abilityUpgradesArr?.getOrNull(14)?.let { abilities.firstOrNull { i -> i.abilityId == it } }) ?: AbilityItem()
                elementStat.abilityItem16 = abilities.firstOrNull { item -> item.abilityId == (it.abilityUpgrades?.firstOrNull { it.level == 16 }?.ability) } ?: (otherPlayerData?.abilityUpgradesArr?.getOrNull(15)?.let { abilities.firstOrNull { i -> i.abilityId == it } }) ?: AbilityItem()
                // As on the Radiant side, level 17 has no fallback and may stay null.
                elementStat.abilityItem17 = abilities.firstOrNull { item -> item.abilityId == (it.abilityUpgrades?.firstOrNull { it.level == 17 }?.ability) }
                // As on the Radiant side, levels 18 to 20 read OpenDota positions 16 to 18.
                elementStat.abilityItem18 = abilities.firstOrNull { item -> item.abilityId == (it.abilityUpgrades?.firstOrNull { it.level == 18 }?.ability)} ?: (otherPlayerData?.abilityUpgradesArr?.getOrNull(16)?.let { abilities.firstOrNull { i -> i.abilityId == it } }) ?: AbilityItem()
                elementStat.abilityItem19 = abilities.firstOrNull { item -> item.abilityId == (it.abilityUpgrades?.firstOrNull { it.level == 19 }?.ability) } ?: (otherPlayerData?.abilityUpgradesArr?.getOrNull(17)?.let { abilities.firstOrNull { i -> i.abilityId == it } }) ?: AbilityItem()
                elementStat.abilityItem20 = abilities.firstOrNull { item -> item.abilityId == (it.abilityUpgrades?.firstOrNull { it.level == 20 }?.ability) } ?: (otherPlayerData?.abilityUpgradesArr?.getOrNull(18)?.let { abilities.firstOrNull { i -> i.abilityId == it } }) ?: AbilityItem()
                // Levels 21 to 25 come only from the match details upgrades and may be null.
                elementStat.abilityItem21 = abilities.firstOrNull { item -> item.abilityId == (it.abilityUpgrades?.firstOrNull { it.level == 21 }?.ability) }
                elementStat.abilityItem22 = abilities.firstOrNull { item -> item.abilityId == (it.abilityUpgrades?.firstOrNull { it.level == 22 }?.ability) }
                elementStat.abilityItem23 = abilities.firstOrNull { item -> item.abilityId == (it.abilityUpgrades?.firstOrNull { it.level == 23 }?.ability) }
                elementStat.abilityItem24 = abilities.firstOrNull { item -> item.abilityId == (it.abilityUpgrades?.firstOrNull { it.level == 24 }?.ability) }
                elementStat.abilityItem25 = abilities.firstOrNull { item -> item.abilityId == (it.abilityUpgrades?.firstOrNull { it.level == 25 }?.ability) }
                // Each Dire row follows the Dire level row, in the order of
                // matchDetailsEntity.players.
                elements.add(
                    DetailMatchAssemblyPlayerModel(
                        elementStat
                    )
                )
            }
        }

        // The flag is computed before any row is built and does not depend on whether the catalog
        // lookups succeeded. The rows and the flag are returned together.
        return DetailsMatchesRepository.FullDetailMatchAssembly(elements, abilityUpgradeIsEmpty)
    }
}
