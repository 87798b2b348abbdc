/*
 * Distinguishes the two comparison modes, TWO_PLAYER_USER and COMPARE_WITH_YOURSELF, with no extra
 * data.
 */
package robin.vitalij.dotaassistnat.model.enums

enum class ComparisonDataType {
    TWO_PLAYER_USER,
    COMPARE_WITH_YOURSELF
}
