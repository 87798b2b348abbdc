package robin.vitalij.dotaassistnat.db.entity

/**
 * Defaults let this be built with no arguments.
 */
class AbilityItem(
        var abilityId: Int = 0,
        var name: String = ""
)
