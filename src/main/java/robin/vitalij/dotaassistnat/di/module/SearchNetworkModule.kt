package robin.vitalij.dotaassistnat.di.module

/**
 * File-private, so it does not clash with NetworkModule's same-named constant.
 */
private const val ROOT_STEAM_COMMUNITY_URL = "https://steamcommunity.com"
private const val COOKIE_HEADER = "Cookie"
private const val SESSION_ID = "sessionid"
