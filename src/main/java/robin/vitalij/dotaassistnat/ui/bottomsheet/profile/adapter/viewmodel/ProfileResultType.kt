/*
 * Lists the kinds of profile list item, and each constant exposes a numeric id.
 */
package robin.vitalij.dotaassistnat.ui.bottomsheet.profile.adapter.viewmodel

enum class ProfileResultType{
    PROFILE, HERO, TITLE, EMPTY_MATCH;

    /**
     * The id is the ordinal, so reordering or inserting constants shifts the ids that follow.
     */
    val id = ordinal
}
