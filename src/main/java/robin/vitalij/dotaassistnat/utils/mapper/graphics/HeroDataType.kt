/*
 * Declares five constants whose order sets their ordinals, WEEK first and ALL last.
 */
package robin.vitalij.dotaassistnat.utils.mapper.graphics

enum class HeroDataType {
    WEEK,
    LAST_MOUNT,
    SIX_MOUNT,
    ONE_YEAR,
    ALL
}
