/*
 * Switches to, or refreshes, the player identified by a numeric id.
 */
package robin.vitalij.dotaassistnat.interfaces

interface UsersCallback {
    fun switch(playerId: Long)
    fun updateProfile(playerId: Long)
}
