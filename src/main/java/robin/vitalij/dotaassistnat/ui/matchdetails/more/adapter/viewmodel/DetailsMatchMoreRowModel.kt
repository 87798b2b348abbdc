/*
 * Text row with title and description; isRanked defaults to false, and when true the row shows the
 * ranked icon.
 */
package robin.vitalij.dotaassistnat.ui.matchdetails.more.adapter.viewmodel

class DetailsMatchMoreRowModel(
    val title: String,
    val description: String,
    val isRanked: Boolean = false
) : DetailsMatchMore {
    override val type = DetailsMatchMoreType.ROW
}
