/*
 * Pairs an account name with one numeric value as the element of each per-account series.
 */
package robin.vitalij.dotaassistnat.model.comparison

data class ManyPlayerSchedule(
    val accountName: String,
    val value: Double,
)
