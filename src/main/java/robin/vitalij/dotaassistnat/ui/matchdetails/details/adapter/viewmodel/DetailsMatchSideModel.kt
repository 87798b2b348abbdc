/*
 * Describes a SIDE row of the details list by a background drawable resource and a title string
 * resource.
 */
package robin.vitalij.dotaassistnat.ui.matchdetails.details.adapter.viewmodel

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

class DetailsMatchSideModel(
    @DrawableRes
    val backgroundRes: Int,
    @StringRes
    val titleRes: Int
) : DetailsMatch {
    override val type: DetailMatchType
        get() = DetailMatchType.SIDE
}
