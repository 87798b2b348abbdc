/*
 * Groups six per-account statistic series, from matches through kd, under one name and image; each
 * series pairs account names with numeric values.
 */
package robin.vitalij.dotaassistnat.model.comparison

data class ManyAccountsWeaponModel(
    val matches: List<ManyPlayerSchedule>,
    val wins: List<ManyPlayerSchedule>,
    val winRate: List<ManyPlayerSchedule>,
    val kills: List<ManyPlayerSchedule>,
    val assists: List<ManyPlayerSchedule>,
    val kd: List<ManyPlayerSchedule>,
    val image: String,
    val name: String,
)
