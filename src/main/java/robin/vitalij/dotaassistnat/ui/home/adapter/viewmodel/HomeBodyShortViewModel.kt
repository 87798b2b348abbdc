/*
 * Home row with two labelled top values, typed BODY_SHORT.
 */
package robin.vitalij.dotaassistnat.ui.home.adapter.viewmodel

data class HomeBodyShortViewModel(
    val leftTop: String,
    val leftTopTitle: String,
    val rightTop: String,
    val rightTopTitle: String
) : Home {
    override val type: HomeType
        get() = HomeType.BODY_SHORT
}
