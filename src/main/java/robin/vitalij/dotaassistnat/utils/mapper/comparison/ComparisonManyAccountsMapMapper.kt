/*
 * Accepts a list of players and returns a list of ManyAccountsMapModel. As shown, the players are
 * never read.
 */
package robin.vitalij.dotaassistnat.utils.mapper.comparison

import robin.vitalij.dotaassistnat.model.comparison.ManyAccountsMapModel
import robin.vitalij.dotaassistnat.model.comparison.PlayerModel
import robin.vitalij.dotaassistnat.utils.ResourceProvider
import robin.vitalij.dotaassistnat.utils.mapper.base.Mapper

class ComparisonManyAccountsMapMapper(val resourceProvider: ResourceProvider): Mapper<List<PlayerModel>, List<ManyAccountsMapModel>> {

    override fun transform(obj: List<PlayerModel>): List<ManyAccountsMapModel> {
        val result: MutableList<ManyAccountsMapModel> = mutableListOf()

        // No map data is collected yet, so the result stays empty
        val maps = hashSetOf<MapShortModel>()

        maps.forEach { }

        return result
    }

    /**
     * Being a data class, two instances are equal when name and image match, so the hash set would
     * keep one per pair.
     */
    data class MapShortModel(val name: String, val image: String)

}
