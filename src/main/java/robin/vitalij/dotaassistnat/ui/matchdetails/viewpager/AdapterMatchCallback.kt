/*
 * Reports either a load, with a pick/ban flag, or a failure's throwable.
 */
package robin.vitalij.dotaassistnat.ui.matchdetails.viewpager

interface AdapterMatchCallback {
    fun load(isPickBan: Boolean)
    fun error(throwable: Throwable)
}
