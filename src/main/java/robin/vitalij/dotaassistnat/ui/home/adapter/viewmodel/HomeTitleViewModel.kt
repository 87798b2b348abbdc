/*
 * Home heading row that holds only its title, typed TITLE.
 */
package robin.vitalij.dotaassistnat.ui.home.adapter.viewmodel

data class HomeTitleViewModel(
    val title: String
) : Home {
    override val type: HomeType
        get() = HomeType.TITLE
}
