/*
 * Pairs per-account rounds and rounds won, keyed by account name, under one name and image.
 */
package robin.vitalij.dotaassistnat.model.comparison

data class ManyAccountsMapModel(
    val rounds: List<ManyPlayerSchedule>,
    val roundsWon: List<ManyPlayerSchedule>,
    val image: String,
    val name: String,
)
