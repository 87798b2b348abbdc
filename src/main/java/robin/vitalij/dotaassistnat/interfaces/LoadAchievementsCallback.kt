/*
 * Reports whether loading achievements failed with a throwable or succeeded.
 */
package robin.vitalij.dotaassistnat.interfaces

interface LoadAchievementsCallback {
    fun onError(t: Throwable)
    fun onSuccess()
}
