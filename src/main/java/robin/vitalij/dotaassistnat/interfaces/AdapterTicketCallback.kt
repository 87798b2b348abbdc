/*
 * Lets an adapter report a failure or ask its owner to load more.
 */
package robin.vitalij.dotaassistnat.interfaces

interface AdapterTicketCallback {
    fun errorThrowable(throwable: Throwable)
    fun load()
}
