/*
 * Converts user search results into Steam user entries, one per input in the same order, building
 * each profile link from the platform user identifier.
 */
package robin.vitalij.dotaassistnat.utils.mapper

import robin.vitalij.dotaassistnat.model.network.SearchSteamUser
import robin.vitalij.dotaassistnat.model.network.UserModel
import robin.vitalij.dotaassistnat.utils.mapper.base.Mapper

class SearchSteamUserIdMapper : Mapper<List<UserModel>, List<SearchSteamUser>> {

  override fun transform(obj: List<UserModel>): List<SearchSteamUser> {
    val result = mutableListOf<SearchSteamUser>()
    obj.map {
      // The identifier fills the single %s slot of the format; the handle and avatar are copied
      // unchanged.
      val profileUrl = String.format(
        STEAM_COMMUNITY_URL_FORMAT,
        it.platformUserIdentifier
      )
      result.add(
        SearchSteamUser(
          profile = profileUrl,
          imageUrl = it.avatarUrl,
          nickName = it.platformUserHandle
        )
      )
    }
    return result
  }
}
