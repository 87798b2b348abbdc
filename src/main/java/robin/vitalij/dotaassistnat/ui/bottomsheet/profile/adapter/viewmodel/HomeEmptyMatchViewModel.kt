/*
 * A profile list item that carries no data; its only content is the EMPTY_MATCH type tag.
 */
package robin.vitalij.dotaassistnat.ui.bottomsheet.profile.adapter.viewmodel

class HomeEmptyMatchViewModel : ProfileResult {
    override val type: ProfileResultType
        get() = ProfileResultType.EMPTY_MATCH
}
