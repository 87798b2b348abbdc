/*
 * Two comparison row kinds; id equals ordinal, so STATISTICS is 0 and SCHEDULE is 1.
 */
package robin.vitalij.dotaassistnat.ui.comparison.hero.adapter.viewmodel

enum class ComparisonWeaponType {
    STATISTICS,
    SCHEDULE;
    val id = this.ordinal
}
