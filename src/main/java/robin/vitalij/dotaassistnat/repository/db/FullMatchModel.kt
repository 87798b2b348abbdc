/*
 * Holds a list of match entities together with a list of hero rows.
 */
package robin.vitalij.dotaassistnat.repository.db

import robin.vitalij.dotaassistnat.db.entity.HeroItem
import robin.vitalij.dotaassistnat.db.entity.MatchEntity

data class FullMatchModel(
    val matches: List<MatchEntity>,
    val heroes: List<HeroItem>
)
