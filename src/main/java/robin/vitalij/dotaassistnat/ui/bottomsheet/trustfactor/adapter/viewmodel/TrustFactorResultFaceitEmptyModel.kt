/*
 * A content-free trust-factor item that only marks its FACEIT_EMPTY row type.
 */
package robin.vitalij.dotaassistnat.ui.bottomsheet.trustfactor.adapter.viewmodel

class TrustFactorResultFaceitEmptyModel : TrustFactorResult {

    override fun getType(): TrustFactorResultType = TrustFactorResultType.FACEIT_EMPTY
}
