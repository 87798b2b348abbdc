/*
 * Extension that copies each MatchEntity's matchId into a new list, keeping order.
 */
@file:JvmName("SyncMatchesRepositoryKt")

package robin.vitalij.dotaassistnat.repository.db

import robin.vitalij.dotaassistnat.db.entity.MatchEntity

fun List<MatchEntity>.getMatchesIds(): List<Long> {
    val list = ArrayList<Long>()
    forEach { list.add(it.matchId) }
    return list
}
