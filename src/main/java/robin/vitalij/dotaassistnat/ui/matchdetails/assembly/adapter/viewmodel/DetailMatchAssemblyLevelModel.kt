/*
 * A row with no data, tagged with the LEVEL type.
 */
package robin.vitalij.dotaassistnat.ui.matchdetails.assembly.adapter.viewmodel

class DetailMatchAssemblyLevelModel : DetailMatchAssembly {
    override val type = DetailMatchAssemblyType.LEVEL

}
