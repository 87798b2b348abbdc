/*
 * Private path fragments and a query name; steamcharts and app are the segments of getGameDetails'
 * path.
 */
package robin.vitalij.dotaassistnat.api

private const val PATCH_SAVE_USER_STAT = "save-user-stat"
private const val QUERY_ATTRIBUTE = "attribute"
private const val PATCH_TOP_USERS = "top-users"
private const val PATCH_STEAM_CHARTS = "steamcharts"
private const val PATCH_APP = "app"
private const val PATCH_CS_GO = "csgo"
