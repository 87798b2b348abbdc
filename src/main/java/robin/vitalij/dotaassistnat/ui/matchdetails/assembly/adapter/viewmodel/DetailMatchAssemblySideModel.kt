/*
 * Row carrying background and title resource ids, tagged as SIDE.
 */
package robin.vitalij.dotaassistnat.ui.matchdetails.assembly.adapter.viewmodel

class DetailMatchAssemblySideModel(val backgroundRes: Int, val titleRes: Int) : DetailMatchAssembly {
    override val type = DetailMatchAssemblyType.SIDE
}
