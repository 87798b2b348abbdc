/*
 * Tags each list item's row kind; the adapter uses id as the RecyclerView view type.
 */
package robin.vitalij.dotaassistnat.ui.hero.adapter.viewmodel

enum class HeroHolderType {
    HERO,
    NATIVE;

    /**
     * The id is the declaration position, HERO 0 and NATIVE 1, so reordering the constants changes
     * the ids.
     */
    val id: Int = ordinal
}
