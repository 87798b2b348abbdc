/*
 * Mutable holder that bundles the hero, feed, item and ability entity lists so they can be passed
 * as one value.
 */
package robin.vitalij.dotaassistnat.repository.network

import robin.vitalij.dotaassistnat.db.entity.AbilityItem
import robin.vitalij.dotaassistnat.db.entity.FeedItem
import robin.vitalij.dotaassistnat.db.entity.HeroItem
import robin.vitalij.dotaassistnat.db.entity.Item

class FullHeroesItemsModel(
    var heroes: List<HeroItem>,
    var feedItems: List<FeedItem>,
    var items: List<Item>,
    var abilities: List<AbilityItem>
)
