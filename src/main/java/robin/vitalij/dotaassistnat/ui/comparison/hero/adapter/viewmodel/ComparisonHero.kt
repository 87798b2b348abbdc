/*
 * Common contract for comparison rows: each reports which variant it is.
 */
package robin.vitalij.dotaassistnat.ui.comparison.hero.adapter.viewmodel

interface ComparisonHero {
    val type:ComparisonWeaponType
}
