/*
 * Extracts Steam users from raw page text by running REGEX over it, one entry per match, with
 * groups 1 to 3 giving the profile link, the image and the nickname.
 */
package robin.vitalij.dotaassistnat.utils.mapper

import java.util.regex.Pattern
import robin.vitalij.dotaassistnat.model.network.SearchSteamUser
import robin.vitalij.dotaassistnat.utils.mapper.base.Mapper

class SearchSteamUserMapper : Mapper<String, List<SearchSteamUser>> {

  override fun transform(obj: String): List<SearchSteamUser> {
    val result = mutableListOf<SearchSteamUser>()
    val p = Pattern.compile(REGEX, Pattern.MULTILINE)
    val m = p.matcher(obj)

    while (m.find()) {
      println("Full match: ${m.group(0)}")
      // Groups 1 and 2 have every "/" removed, each "\" turned into "/", and the last character
      // dropped, so "a\/b\" becomes "a\b\", then "a/b/", then "a/b"; the image also swaps "medium"
      // for "full".
      result.add(
        SearchSteamUser(
          profile = m.group(1).replace("/", "").replace("\\", "/").substring(0, m.group(1).replace("/", "").replace("\\", "/").length - 1),
          imageUrl = m.group(2).replace("/", "").replace("\\", "/").replace("medium", "full").substring(0, m.group(2).replace("/", "").replace("\\", "/").replace("medium", "full").length - 1),
          nickName = m.group(3)
        )
      )

      for (i in 1..m.groupCount())
        println("Group $i: ${m.group(i)}")
    }
    return result
  }
}
