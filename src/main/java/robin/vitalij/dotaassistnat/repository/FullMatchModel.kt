/*
 * Groups a match's hero item, match details and Steam users; the OpenDota entity is optional,
 * starts as null and, being a var, can be set after construction.
 */
package robin.vitalij.dotaassistnat.repository

import robin.vitalij.dotaassistnat.db.entity.MatchDetailsEntity
import robin.vitalij.dotaassistnat.db.entity.OpenDotaMatchEntity
import robin.vitalij.dotaassistnat.db.entity.SteamUserEntity

class FullMatchModel(
    val heroItemModel: HeroItemModel,
    val matchDetailsEntity: MatchDetailsEntity,
    val steamUsers: List<SteamUserEntity>,
    var openDotaMatchEntity: OpenDotaMatchEntity? = null
)
