/*
 * Private fragments of the community paths declared in SteamCommunityRequestsApi.
 */
package robin.vitalij.dotaassistnat.api

private const val QUERY_MARKET_HASH_NAME = "market_hash_name"
private const val PATCH_PRICE_OVERVIEW = "priceoverview"
private const val PATCH_INVENTORY = "inventory"
private const val PATCH_MARKET = "market"
private const val QUERY_PLAYER_ID = "S"
private const val PATCH_MOBILE_LOGIN = "mobilelogin"
private const val GAME_ID = "570"
private const val PATCH_COUNT = "count=5000"
/**
 * The only public constant here; it expands to appid=570 from GAME_ID, the same id used in the
 * inventory and price paths.
 */
const val PATCH_APP_ID = "appid=$GAME_ID"
private const val PATCH_CURRENCY = "currency=1"
