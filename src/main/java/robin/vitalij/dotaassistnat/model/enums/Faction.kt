/*
 * Holds the two factions, RADIANT and DIRE, with no extra data.
 */
package robin.vitalij.dotaassistnat.model.enums

enum class Faction {
    RADIANT,
    DIRE
}
