package robin.vitalij.dotaassistnat.di.module

/**
 * Base URLs for the remote services; some end with a slash, others do not.
 */
private const val DOTA_2_URL = "http://www.dota2.com"

private const val STEAM_URL = "http://api.steampowered.com"
private const val STEAM_CHART_URL = "http://charts-host.example"
private const val OPEN_DATA_URL: String = "https://api.opendota.com"

private const val DOTA_ABILITIES_URL: String =
    "https://raw.githubusercontent.com/"

private const val ROOT_STEAM_COMMUNITY_URL = "https://steamcommunity.com"

private const val FACEIT_URL = "https://open.faceit.com/"
private const val FACEIT_HISTORY_URL = "https://api.faceit.com/"

private const val ROOT_STEAM_URL = "https://api.steampowered.com"

private const val ROOT_SEARCH_URL = "https://api.tracker.gg"

/**
 * Public so other files can share the same 30-second value.
 */
public const val TIMEOUT_SEC: Long = 30

/**
 * HTTP header names, kept here so requests use one spelling.
 */
private const val HEADER_APP_ANDROID_VERSION = "android-app-version"
private const val AUTHORIZATION = "Authorization"
