/*
 * Row kinds of the game details list.
 */
package robin.vitalij.dotaassistnat.ui.online.adapter.viewmodel

enum class GameDetailsType {
    HEADER,
    STATISTICS,
    CHART,
    TITLE;

    /**
     * Equals the ordinal, so reordering the constants changes every id.
     */
    val id = ordinal
}
