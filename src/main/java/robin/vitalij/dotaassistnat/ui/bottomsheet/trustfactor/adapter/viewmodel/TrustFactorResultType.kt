/*
 * Lists the row types a trust-factor item can report.
 */
package robin.vitalij.dotaassistnat.ui.bottomsheet.trustfactor.adapter.viewmodel

enum class TrustFactorResultType {
    FACEIT,
    FACEIT_EMPTY,
    HEADER;

    /**
     * This follows declaration order (FACEIT 0, FACEIT_EMPTY 1, HEADER 2), so reordering the
     * constants changes every id.
     */
    val id = ordinal
}
