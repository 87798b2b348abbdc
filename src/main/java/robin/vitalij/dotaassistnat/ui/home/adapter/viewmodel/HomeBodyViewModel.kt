/*
 * Home entry tagged BODY that carries four value strings, each paired with a title for its corner
 * position.
 */
package robin.vitalij.dotaassistnat.ui.home.adapter.viewmodel

data class HomeBodyViewModel(
    val leftTop: String,
    val leftTopTitle: String,
    val rightTop: String,
    val rightTopTitle: String,
    val leftBottom: String,
    val leftBottomTitle: String,
    val rightBottom: String,
    val rightBottomTitle: String
) : Home {
    override val type: HomeType
        get() = HomeType.BODY
}
