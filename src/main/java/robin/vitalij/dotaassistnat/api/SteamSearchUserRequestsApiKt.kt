/*
 * Private names for the search path and its query parameters, matching the strings in
 * SteamSearchUserRequestsApi.
 */
package robin.vitalij.dotaassistnat.api

private const val QUERY_TEXT = "text"
private const val QUERY_SESSION_ID = "sessionid"
private const val QUERY_FILTER = "filter"
private const val QUERY_STEAM_ID_USER = "steamid_user"
private const val QUERY_PAGE = "page"
private const val PATCH_SEARCH = "search"
private const val PATCH_SEARCH_COMMUNITY_AJAX = "SearchCommunityAjax"
