/*
 * Private fragments naming the interfaces, methods, versions and fixed queries in the Steam Web
 * API paths declared in SteamRequestsApi.
 */
package robin.vitalij.dotaassistnat.api

private const val QUERY_STEAM_IDS = "steamids"
private const val QUERY_STEAM_ID = "steamid"
/**
 * These are the same fixed news options that getNews carries in its path.
 */
private const val QUERY_NEWS = "count=100&maxlength=30000&l=russian"
private const val PATCH_RELATION_SHIP_FRIEND = "relationship=friend"
private const val PATCH_FORMAT_JSON = "format=json"
private const val PATCH_GET_OWNED_GAMES = "GetOwnedGames"
private const val PATCH_KEY = "key"
private const val PATCH_IS_STEAM_USER = "ISteamUser"
private const val PATCH_I_STEAM_NEWS = "ISteamNews"
private const val PATCH_IS_PLAYER_SERVICE = "IPlayerService"
/**
 * GetFriendList, GetOwnedGames, GetRecentlyPlayedGames and ResolveVanityURL use v0001,
 * GetPlayerSummaries and GetNewsForApp use v0002, and GetPlayerBans uses v1.
 */
private const val PATCH_V0001 = "v0001"
private const val PATCH_V0002 = "v0002"
private const val PATCH_V1 = "v1"
private const val PATCH_GET_PLAYER_BANS = "GetPlayerBans"
private const val PATCH_GET_PLAYER_SUMMARIES = "GetPlayerSummaries"
private const val PATCH_GET_RECENTLY_PLAYED_GAMES = "GetRecentlyPlayedGames"
private const val PATCH_GET_NEW_FOR_APP = "GetNewsForApp"
private const val PATCH_RESOLVE_VANITY_URL = "ResolveVanityURL"
private const val PATCH_GET_FRIEND_LIST = "GetFriendList"
/**
 * This is the query name for the vanity name passed to getSteamId.
 */
private const val QUERY_VANITY_URL = "vanityurl"
