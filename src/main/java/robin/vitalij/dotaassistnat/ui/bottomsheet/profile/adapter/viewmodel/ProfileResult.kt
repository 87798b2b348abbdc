/*
 * Common contract for every profile list item: each one reports its ProfileResultType, so mixed
 * items can be told apart.
 */
package robin.vitalij.dotaassistnat.ui.bottomsheet.profile.adapter.viewmodel

interface ProfileResult {
    val type: ProfileResultType
}
