/*
 * Pairs a numeric header with a mutable session list; both start empty or zero.
 */
package robin.vitalij.dotaassistnat.model

data class ChartsModel(
    var header: Double = 0.0,
    var sessionModels: MutableList<SessionModel> = mutableListOf()
)
