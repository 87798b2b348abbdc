/*
 * Holds a match count, a synced count and leftover match IDs; getFull formats both counts and
 * isSynsMatch compares them.
 */
package robin.vitalij.dotaassistnat.repository.db

import robin.vitalij.dotaassistnat.common.extensions.stringFormat

data class SyncMatchModel(
        val matches: Int = 0,
        val syncMatches: Int = 0,
        val macthesIds: List<Long> = ArrayList()) {

    fun getFull() = matches.stringFormat + " / " + syncMatches.stringFormat

    val isSynsMatch: Boolean
        get() = matches == syncMatches
}
