/*
 * Picks what HeroFilterGraphicsMapper plots per day: a kills-deaths average, or averageWins.
 */
package robin.vitalij.dotaassistnat.utils.mapper.graphics

enum class HeroFilterType {
    KD,
    WIN_RATE,

}
