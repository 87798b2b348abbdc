/*
 * Shared profile link format; its one %s slot takes a user identifier.
 */
@file:JvmName("SearchSteamUserIdMapperKt")

package robin.vitalij.dotaassistnat.utils.mapper

internal const val STEAM_COMMUNITY_URL_FORMAT = "https://steamcommunity.com/profiles/%s"
