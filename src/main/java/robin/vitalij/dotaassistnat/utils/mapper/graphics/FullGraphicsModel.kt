/*
 * HeroGraphicsMapper output: per-day MatchStat totals plus per-match PlayerGraphicsModel entries.
 */
package robin.vitalij.dotaassistnat.utils.mapper.graphics

data class FullGraphicsModel(
    val matchesEntities: List<MatchStat>,
    val detailedMatchesEntities: List<PlayerGraphicsModel>
)
