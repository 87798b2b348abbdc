/*
 * Common contract for trust-factor list items, each naming its row type.
 */
package robin.vitalij.dotaassistnat.ui.bottomsheet.trustfactor.adapter.viewmodel

interface TrustFactorResult {
    fun getType(): TrustFactorResultType
}
