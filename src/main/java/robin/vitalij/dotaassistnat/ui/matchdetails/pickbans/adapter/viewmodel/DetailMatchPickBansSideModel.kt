/*
 * Header row holding drawable and string resource ids; its type is always SIDE.
 */
package robin.vitalij.dotaassistnat.ui.matchdetails.pickbans.adapter.viewmodel

class DetailMatchPickBansSideModel(
        val backgroundRes: Int,
        val titleRes: Int
) : DetailMatchPickBans {
    override val type: DetailMatchPickBansType
        get() = DetailMatchPickBansType.SIDE
}
