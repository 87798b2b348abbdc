/*
 * Row contract: every implementation exposes a DetailMatchAssemblyType tag identifying its kind.
 */
package robin.vitalij.dotaassistnat.ui.matchdetails.assembly.adapter.viewmodel

interface DetailMatchAssembly {
    val type: DetailMatchAssemblyType
}
