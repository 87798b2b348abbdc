/*
 * Holds two player models for a comparison, each defaulting to an empty PlayerModel.
 */
package robin.vitalij.dotaassistnat.model.comparison

class ComparisonProfileResponse(
    val playerModel: PlayerModel = PlayerModel(),
    val playerTwoModel: PlayerModel = PlayerModel(),
)
