/*
 * Kinds of "more" list item; id equals the ordinal, so ROW is 0 and IMAGE is 1.
 */
package robin.vitalij.dotaassistnat.ui.matchdetails.more.adapter.viewmodel

enum class DetailsMatchMoreType {
    ROW,
    IMAGE;

    val id = ordinal
}
