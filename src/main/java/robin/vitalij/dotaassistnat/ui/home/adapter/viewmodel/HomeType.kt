/*
 * Row kinds of the home list.
 */
package robin.vitalij.dotaassistnat.ui.home.adapter.viewmodel

enum class HomeType {
    HERO, STATISTICS_BODY, HEADER, TITLE, STATISTICS, DETAILS_STATS, FAVORITE_WEAPON, BODY, BODY_SHORT;

    /**
     * Equals the ordinal, so reordering the constants changes their ids.
     */
    val id = ordinal
}
