/*
 * Lists the row kinds of the match details list; id equals the ordinal, so it follows declaration
 * order.
 */
package robin.vitalij.dotaassistnat.ui.matchdetails.details.adapter.viewmodel

enum class DetailMatchType {
    HEADER,
    SIDE,
    PLAYER
    ;
    val id = ordinal
}
