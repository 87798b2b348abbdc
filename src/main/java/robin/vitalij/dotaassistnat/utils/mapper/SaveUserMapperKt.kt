/*
 * Converts each match description into a stored match entity for one player, keeping the list
 * order; the JvmName annotation fixes the Java class name for these top-level functions.
 */
@file:JvmName("SaveUserMapperKt")

package robin.vitalij.dotaassistnat.utils.mapper

import robin.vitalij.dotaassistnat.db.entity.MatchEntity
import robin.vitalij.dotaassistnat.model.match.opendota.MatchDesc

fun getMatchesEntities(matches: List<MatchDesc>, playerId: Long): List<MatchEntity> =
  matches.map {
    // matchPlayerId joins the match id and player id with an underscore, so match 123 and player
    // 456 give "123_456".
    MatchEntity(
      matchPlayerId = "${it.matchId}_$playerId",
      playerId = playerId,
      matchId = it.matchId,
      heroId = it.heroId,
      radiantWin = it.radiantWin,
      startTime = it.startTime,
      duration = it.duration,
      gameMode = it.gameMode,
      lobbyType = it.lobbyType,
      kills = it.kills,
      deaths = it.deaths,
      assists = it.assists,
      skill = it.skill,
      leaverStatus = it.leaverStatus,
      partySize = it.partySize,
      playerSlot = it.playerSlot
    )
  }
