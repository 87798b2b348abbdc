/*
 * Image list item; its fixed IMAGE type selects the image layout.
 */
package robin.vitalij.dotaassistnat.ui.matchdetails.more.adapter.viewmodel

class DetailsMatchMoreImageModel : DetailsMatchMore {
    override val type = DetailsMatchMoreType.IMAGE
}
