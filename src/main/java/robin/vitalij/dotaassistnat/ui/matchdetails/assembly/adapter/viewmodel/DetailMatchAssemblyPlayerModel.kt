/*
 * Row wrapping one player's assembly stats, tagged with the PLAYER type.
 */
package robin.vitalij.dotaassistnat.ui.matchdetails.assembly.adapter.viewmodel

class DetailMatchAssemblyPlayerModel(val matchPlayerStat: PlayerMatchAssemblyStat) :
    DetailMatchAssembly {
    override val type = DetailMatchAssemblyType.PLAYER

}
