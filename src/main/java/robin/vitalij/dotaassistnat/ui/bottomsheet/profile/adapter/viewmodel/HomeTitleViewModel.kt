/*
 * A profile list item tagged TITLE that holds one title string, with value equality from the data
 * class.
 */
package robin.vitalij.dotaassistnat.ui.bottomsheet.profile.adapter.viewmodel

data class HomeTitleViewModel(
    val title: String
) : ProfileResult {
    override val type: ProfileResultType
        get() = ProfileResultType.TITLE
}
