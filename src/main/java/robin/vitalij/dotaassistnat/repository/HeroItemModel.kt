/*
 * Holds a list of items together with a list of hero entries.
 */
package robin.vitalij.dotaassistnat.repository

import robin.vitalij.dotaassistnat.db.entity.HeroItem
import robin.vitalij.dotaassistnat.db.entity.Item

class HeroItemModel(val items: List<Item>, val heroes: List<HeroItem>)
