/*
 * Row kinds for the match list. The id is the ordinal: MATCH 0, NATIVE 1.
 */
package robin.vitalij.dotaassistnat.ui.matches.adapter.viewmodel

enum class MatchHolderType {
    MATCH, NATIVE;

    val id: Int = ordinal
}
