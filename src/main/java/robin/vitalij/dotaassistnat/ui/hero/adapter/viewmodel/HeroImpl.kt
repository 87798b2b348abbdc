/*
 * Common type for list items, letting the adapter pick a holder from each item's getType.
 */
package robin.vitalij.dotaassistnat.ui.hero.adapter.viewmodel

interface HeroImpl {
    fun getType(): HeroHolderType
}
