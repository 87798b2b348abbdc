/*
 * Pattern with three capture groups, which SearchSteamUserMapper compiles with MULTILINE.
 */
@file:JvmName("SearchSteamUserMapperKt")

package robin.vitalij.dotaassistnat.utils.mapper

internal const val REGEX = "avatarMedium\\\\\"><a href=\\\\\"(.*?)\"><img src=\\\\\"(.*?)\\\">.*?searchPersonaName.*?\">(.*?)<"
