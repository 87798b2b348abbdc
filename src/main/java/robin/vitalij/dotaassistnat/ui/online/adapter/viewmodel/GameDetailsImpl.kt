/*
 * Common contract for game details list items; getType names each row's kind.
 */
package robin.vitalij.dotaassistnat.ui.online.adapter.viewmodel

interface GameDetailsImpl {
    fun getType(): GameDetailsType
}
