/*
 * Three row kinds; id mirrors ordinal, so SIDE=0, PLAYER=1, LEVEL=2.
 */
package robin.vitalij.dotaassistnat.ui.matchdetails.assembly.adapter.viewmodel

enum class DetailMatchAssemblyType {
    SIDE, PLAYER, LEVEL;

    val id = ordinal
}
