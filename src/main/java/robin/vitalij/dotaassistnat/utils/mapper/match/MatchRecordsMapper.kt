/*
 * Turns a player's per-match statistics into the flat row list for a hero records screen, made of
 * fifteen record categories in a fixed order. Each category is a HeroRecordTitleModel heading
 * followed by up to three HeroRecordMatchModel rows for the matches ranking highest on one value,
 * from the match, the player or the FullPlayerStats wrapper. MatchRecordsMapper implements the
 * Mapper contract, so its one entry point is transform. It keeps the hero catalogue and a
 * ResourceProvider from construction and uses them on every call: the catalogue supplies each
 * row's hero and the provider supplies the headings and the duration text.
 */
package robin.vitalij.dotaassistnat.utils.mapper.match

import robin.vitalij.dotaassistnat.R
import robin.vitalij.dotaassistnat.common.extensions.getDurationString
import robin.vitalij.dotaassistnat.common.extensions.getStringFormat
import robin.vitalij.dotaassistnat.db.entity.HeroItem
import robin.vitalij.dotaassistnat.repository.db.FullPlayerStats
import robin.vitalij.dotaassistnat.ui.herodetails.records.adapter.viewmodel.HeroRecord
import robin.vitalij.dotaassistnat.ui.herodetails.records.adapter.viewmodel.HeroRecordMatchModel
import robin.vitalij.dotaassistnat.ui.herodetails.records.adapter.viewmodel.HeroRecordTitleModel
import robin.vitalij.dotaassistnat.utils.ResourceProvider
import robin.vitalij.dotaassistnat.utils.mapper.base.Mapper

/**
 * The hero list is only read, and only through heroes.find. That returns the first entry whose
 * heroId equals the player's heroId, or null when none matches, so a row's heroItem may be null.
 * Each call scans the list from the start, and transform makes up to 45 such lookups.
 */
class MatchRecordsMapper(
    private val heroes: List<HeroItem>,
    private val resourceProvider: ResourceProvider
) : Mapper<List<FullPlayerStats>, List<HeroRecord>> {

    /**
     * The result has 15 title rows plus up to three match rows per title, so 60 rows at most. With
     * an empty input the result holds just the 15 titles. With two matches, each title is followed
     * by both matches in ranked order. The input list is never changed, because every
     * sortedByDescending call returns a new sorted copy.
     */
    override fun transform(obj: List<FullPlayerStats>): List<HeroRecord> {
        // apply runs the adds against the new list and then returns that list, so the order of the
        // add and addAll calls below is the order of the rows the screen receives.
        return mutableListOf<HeroRecord>().apply {
            // Each heading is added just before its entries, so the rows for a category sit
            // directly under its title.
            add(HeroRecordTitleModel(resourceProvider.getString(R.string.most_murders)))
            // sortedByDescending is a stable sort, so matches with equal values keep their input
            // order. For example, kills of 10, 4, 10, 7 and 2 in input order sort to the first 10,
            // the second 10, then 7, 4 and 2. take(3) then keeps the two tens and the 7. take
            // returns fewer than three rows when the input is shorter. The HeroRecordMatchModel
            // construction is repeated in all 15 sections, so a field added to it must be set in
            // every copy.
            addAll(obj.sortedByDescending { item -> item.player.kills }
                .take(3).map { stats ->
                    HeroRecordMatchModel(
                        param = stats.player.kills.getStringFormat(),
                        heroItem = heroes.find { hero -> hero.heroId == stats.player.heroId },
                        radiantWin = stats.matchDetailsEntity.radiantWin == stats.player.isRadiantPlayer,
                        startTime = stats.matchDetailsEntity.startTime,
                        duration = stats.matchDetailsEntity.duration,
                        gameMode = stats.matchDetailsEntity.gameMode,
                        lobbyType = stats.matchDetailsEntity.lobbyType,
                        leaverStatus = stats.player.leaverStatus,
                        matchId = stats.matchDetailsEntity.matchId
                    )
                })
            // The deaths category comes second, directly after the three kill rows.
            add(HeroRecordTitleModel(resourceProvider.getString(R.string.most_deaths)))
            // Ranks matches by the player's deaths, the same way as kills. The param text and the
            // sort key come from the same field, so each row shows the value it was ranked by.
            addAll(obj.sortedByDescending { item -> item.player.deaths }
                .take(3).map { stats ->
                    HeroRecordMatchModel(
                        param = stats.player.deaths.getStringFormat(),
                        heroItem = heroes.find { hero -> hero.heroId == stats.player.heroId },
                        radiantWin = stats.matchDetailsEntity.radiantWin == stats.player.isRadiantPlayer,
                        startTime = stats.matchDetailsEntity.startTime,
                        duration = stats.matchDetailsEntity.duration,
                        gameMode = stats.matchDetailsEntity.gameMode,
                        lobbyType = stats.matchDetailsEntity.lobbyType,
                        leaverStatus = stats.player.leaverStatus,
                        matchId = stats.matchDetailsEntity.matchId
                    )
                })
            // Third category, listed under the most_help heading.
            add(HeroRecordTitleModel(resourceProvider.getString(R.string.most_help)))
            // Ranks matches by the player's assists, with the assists count as the displayed
            // param.
            addAll(obj.sortedByDescending { item -> item.player.assists }
                .take(3).map { stats ->
                    HeroRecordMatchModel(
                        param = stats.player.assists.getStringFormat(),
                        heroItem = heroes.find { hero -> hero.heroId == stats.player.heroId },
                        radiantWin = stats.matchDetailsEntity.radiantWin == stats.player.isRadiantPlayer,
                        startTime = stats.matchDetailsEntity.startTime,
                        duration = stats.matchDetailsEntity.duration,
                        gameMode = stats.matchDetailsEntity.gameMode,
                        lobbyType = stats.matchDetailsEntity.lobbyType,
                        leaverStatus = stats.player.leaverStatus,
                        matchId = stats.matchDetailsEntity.matchId
                    )
                })
            // Fourth category, listed under the largest_kd heading.
            add(HeroRecordTitleModel(resourceProvider.getString(R.string.largest_kd)))
            // Ranks by the player's kd value as stored on the player and displays that same value
            // through getStringFormat. No ratio is computed here.
            addAll(obj.sortedByDescending { item -> item.player.kd }
                .take(3).map { stats ->
                    HeroRecordMatchModel(
                        param = stats.player.kd.getStringFormat(),
                        heroItem = heroes.find { hero -> hero.heroId == stats.player.heroId },
                        radiantWin = stats.matchDetailsEntity.radiantWin == stats.player.isRadiantPlayer,
                        startTime = stats.matchDetailsEntity.startTime,
                        duration = stats.matchDetailsEntity.duration,
                        gameMode = stats.matchDetailsEntity.gameMode,
                        lobbyType = stats.matchDetailsEntity.lobbyType,
                        leaverStatus = stats.player.leaverStatus,
                        matchId = stats.matchDetailsEntity.matchId
                    )
                })
            // Fifth category, listed under the most_finishing_moves heading.
            add(HeroRecordTitleModel(resourceProvider.getString(R.string.most_finishing_moves)))
            // Ranks matches by the player's lastHits, with that count as the param.
            addAll(obj.sortedByDescending { item -> item.player.lastHits }
                .take(3).map { stats ->
                    HeroRecordMatchModel(
                        param = stats.player.lastHits.getStringFormat(),
                        heroItem = heroes.find { hero -> hero.heroId == stats.player.heroId },
                        radiantWin = stats.matchDetailsEntity.radiantWin == stats.player.isRadiantPlayer,
                        startTime = stats.matchDetailsEntity.startTime,
                        duration = stats.matchDetailsEntity.duration,
                        gameMode = stats.matchDetailsEntity.gameMode,
                        lobbyType = stats.matchDetailsEntity.lobbyType,
                        leaverStatus = stats.player.leaverStatus,
                        matchId = stats.matchDetailsEntity.matchId
                    )
                })
            // Sixth category, listed under the most_denies heading.
            add(HeroRecordTitleModel(resourceProvider.getString(R.string.most_denies)))
            // Ranks matches by the player's denies, with that count as the param.
            addAll(obj.sortedByDescending { item -> item.player.denies }
                .take(3).map { stats ->
                    HeroRecordMatchModel(
                        param = stats.player.denies.getStringFormat(),
                        heroItem = heroes.find { hero -> hero.heroId == stats.player.heroId },
                        radiantWin = stats.matchDetailsEntity.radiantWin == stats.player.isRadiantPlayer,
                        startTime = stats.matchDetailsEntity.startTime,
                        duration = stats.matchDetailsEntity.duration,
                        gameMode = stats.matchDetailsEntity.gameMode,
                        lobbyType = stats.matchDetailsEntity.lobbyType,
                        leaverStatus = stats.player.leaverStatus,
                        matchId = stats.matchDetailsEntity.matchId
                    )
                })
            // Seventh category, listed under the greatest_number_of_gold heading.
            add(HeroRecordTitleModel(resourceProvider.getString(R.string.greatest_number_of_gold)))
            // The sort key and param here are fullGold, read from the FullPlayerStats wrapper
            // rather than from its player, unlike the per-player fields used above.
            addAll(obj.sortedByDescending { item -> item.fullGold }
                .take(3).map { stats ->
                    HeroRecordMatchModel(
                        param = stats.fullGold.getStringFormat(),
                        heroItem = heroes.find { hero -> hero.heroId == stats.player.heroId },
                        radiantWin = stats.matchDetailsEntity.radiantWin == stats.player.isRadiantPlayer,
                        startTime = stats.matchDetailsEntity.startTime,
                        duration = stats.matchDetailsEntity.duration,
                        gameMode = stats.matchDetailsEntity.gameMode,
                        lobbyType = stats.matchDetailsEntity.lobbyType,
                        leaverStatus = stats.player.leaverStatus,
                        matchId = stats.matchDetailsEntity.matchId
                    )
                })
            // Eighth category, listed under the gold-per-minute heading.
            add(HeroRecordTitleModel(resourceProvider.getString(R.string.highest_number_of_gold_per_minute)))
            // Ranks matches by the player's goldPerMin and shows that value, so it can order
            // matches differently from the fullGold section above.
            addAll(obj.sortedByDescending { item -> item.player.goldPerMin }
                .take(3).map { stats ->
                    HeroRecordMatchModel(
                        param = stats.player.goldPerMin.getStringFormat(),
                        heroItem = heroes.find { hero -> hero.heroId == stats.player.heroId },
                        radiantWin = stats.matchDetailsEntity.radiantWin == stats.player.isRadiantPlayer,
                        startTime = stats.matchDetailsEntity.startTime,
                        duration = stats.matchDetailsEntity.duration,
                        gameMode = stats.matchDetailsEntity.gameMode,
                        lobbyType = stats.matchDetailsEntity.lobbyType,
                        leaverStatus = stats.player.leaverStatus,
                        matchId = stats.matchDetailsEntity.matchId
                    )
                })
            // Ninth category, listed under the most_experience heading.
            add(HeroRecordTitleModel(resourceProvider.getString(R.string.most_experience)))
            // Like fullGold, fullXp is read from the wrapper, and it is both the sort key and the
            // param.
            addAll(obj.sortedByDescending { item -> item.fullXp }
                .take(3).map { stats ->
                    HeroRecordMatchModel(
                        param = stats.fullXp.getStringFormat(),
                        heroItem = heroes.find { hero -> hero.heroId == stats.player.heroId },
                        radiantWin = stats.matchDetailsEntity.radiantWin == stats.player.isRadiantPlayer,
                        startTime = stats.matchDetailsEntity.startTime,
                        duration = stats.matchDetailsEntity.duration,
                        gameMode = stats.matchDetailsEntity.gameMode,
                        lobbyType = stats.matchDetailsEntity.lobbyType,
                        leaverStatus = stats.player.leaverStatus,
                        matchId = stats.matchDetailsEntity.matchId
                    )
                })
            // Tenth category, listed under the experience-per-minute heading.
            add(HeroRecordTitleModel(resourceProvider.getString(R.string.highest_experience_per_minute)))
            // Ranks matches by the player's xpPerMin, with that value as the param.
            addAll(obj.sortedByDescending { item -> item.player.xpPerMin }
                .take(3).map { stats ->
                    HeroRecordMatchModel(
                        param = stats.player.xpPerMin.getStringFormat(),
                        heroItem = heroes.find { hero -> hero.heroId == stats.player.heroId },
                        radiantWin = stats.matchDetailsEntity.radiantWin == stats.player.isRadiantPlayer,
                        startTime = stats.matchDetailsEntity.startTime,
                        duration = stats.matchDetailsEntity.duration,
                        gameMode = stats.matchDetailsEntity.gameMode,
                        lobbyType = stats.matchDetailsEntity.lobbyType,
                        leaverStatus = stats.player.leaverStatus,
                        matchId = stats.matchDetailsEntity.matchId
                    )
                })
            // Eleventh category, listed under the greatest_damage_to_heroes heading.
            add(HeroRecordTitleModel(resourceProvider.getString(R.string.greatest_damage_to_heroes)))
            // Ranks matches by the player's heroDamage, with that value as the param.
            addAll(obj.sortedByDescending { item -> item.player.heroDamage }
                .take(3).map { stats ->
                    HeroRecordMatchModel(
                        param = stats.player.heroDamage.getStringFormat(),
                        heroItem = heroes.find { hero -> hero.heroId == stats.player.heroId },
                        radiantWin = stats.matchDetailsEntity.radiantWin == stats.player.isRadiantPlayer,
                        startTime = stats.matchDetailsEntity.startTime,
                        duration = stats.matchDetailsEntity.duration,
                        gameMode = stats.matchDetailsEntity.gameMode,
                        lobbyType = stats.matchDetailsEntity.lobbyType,
                        leaverStatus = stats.player.leaverStatus,
                        matchId = stats.matchDetailsEntity.matchId
                    )
                })
            // Twelfth category, listed under the greatest_damage_to_buildings heading.
            add(HeroRecordTitleModel(resourceProvider.getString(R.string.greatest_damage_to_buildings)))
            // Ranks matches by the player's towerDamage, with that value as the param.
            addAll(obj.sortedByDescending { item -> item.player.towerDamage }
                .take(3).map { stats ->
                    HeroRecordMatchModel(
                        param = stats.player.towerDamage.getStringFormat(),
                        heroItem = heroes.find { hero -> hero.heroId == stats.player.heroId },
                        radiantWin = stats.matchDetailsEntity.radiantWin == stats.player.isRadiantPlayer,
                        startTime = stats.matchDetailsEntity.startTime,
                        duration = stats.matchDetailsEntity.duration,
                        gameMode = stats.matchDetailsEntity.gameMode,
                        lobbyType = stats.matchDetailsEntity.lobbyType,
                        leaverStatus = stats.player.leaverStatus,
                        matchId = stats.matchDetailsEntity.matchId
                    )
                })
            // Thirteenth category, listed under the most_healings heading.
            add(HeroRecordTitleModel(resourceProvider.getString(R.string.most_healings)))
            // Ranks matches by the player's heroHealing, with that value as the param.
            addAll(obj.sortedByDescending { item -> item.player.heroHealing }
                .take(3).map { stats ->
                    HeroRecordMatchModel(
                        param = stats.player.heroHealing.getStringFormat(),
                        heroItem = heroes.find { hero -> hero.heroId == stats.player.heroId },
                        radiantWin = stats.matchDetailsEntity.radiantWin == stats.player.isRadiantPlayer,
                        startTime = stats.matchDetailsEntity.startTime,
                        duration = stats.matchDetailsEntity.duration,
                        gameMode = stats.matchDetailsEntity.gameMode,
                        lobbyType = stats.matchDetailsEntity.lobbyType,
                        leaverStatus = stats.player.leaverStatus,
                        matchId = stats.matchDetailsEntity.matchId
                    )
                })
            // Fourteenth category, listed under the longest_matches heading.
            add(HeroRecordTitleModel(resourceProvider.getString(R.string.longest_matches)))
            // Ranks by the match duration. This is the only section whose param is built with
            // getDurationString, which takes the resourceProvider, instead of getStringFormat. The
            // raw duration is still passed unchanged in the duration field.
            addAll(obj.sortedByDescending { item -> item.matchDetailsEntity.duration }
                .take(3).map { stats ->
                    HeroRecordMatchModel(
                        param = stats.matchDetailsEntity.duration.getDurationString(
                            resourceProvider
                        ),
                        heroItem = heroes.find { hero -> hero.heroId == stats.player.heroId },
                        radiantWin = stats.matchDetailsEntity.radiantWin == stats.player.isRadiantPlayer,
                        startTime = stats.matchDetailsEntity.startTime,
                        duration = stats.matchDetailsEntity.duration,
                        gameMode = stats.matchDetailsEntity.gameMode,
                        lobbyType = stats.matchDetailsEntity.lobbyType,
                        leaverStatus = stats.player.leaverStatus,
                        matchId = stats.matchDetailsEntity.matchId
                    )
                })
            // Fifteenth and last category, listed under the bloodiest_match heading, so its rows
            // end the returned list.
            add(HeroRecordTitleModel(resourceProvider.getString(R.string.bloodiest_match)))
            // Ranks matches by fullDeath from the FullPlayerStats wrapper rather than by the
            // player's own deaths, so it can select different matches than the deaths section.
            addAll(obj.sortedByDescending { item -> item.fullDeath }
                .take(3).map { stats ->
                    HeroRecordMatchModel(
                        param = stats.fullDeath.getStringFormat(),
                        heroItem = heroes.find { hero -> hero.heroId == stats.player.heroId },
                        radiantWin = stats.matchDetailsEntity.radiantWin == stats.player.isRadiantPlayer,
                        startTime = stats.matchDetailsEntity.startTime,
                        duration = stats.matchDetailsEntity.duration,
                        gameMode = stats.matchDetailsEntity.gameMode,
                        lobbyType = stats.matchDetailsEntity.lobbyType,
                        leaverStatus = stats.player.leaverStatus,
                        matchId = stats.matchDetailsEntity.matchId
                    )
                })
        }
    }
}
