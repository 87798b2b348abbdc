/*
 * Private path fragments that match the search URL declared in SearchUnauthorizedRequestsApi.
 */
package robin.vitalij.dotaassistnat.api

private const val PATCH_SEARCH = "search"
private const val PATCH_QUERY = "query"
private const val PATCH_URL = "/api/v2/csgo/standard"
private const val PATCH_PLATFORM_STEAM ="platform=steam"
