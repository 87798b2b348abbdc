/*
 * Row kinds, with id used as the RecyclerView view type.
 */
package robin.vitalij.dotaassistnat.ui.matchdetails.pickbans.adapter.viewmodel

enum class DetailMatchPickBansType {
    SIDE,
    PIC;

    /**
     * The ordinal, so SIDE is 0 and PIC is 1.
     */
    val id: Int = this.ordinal
}
