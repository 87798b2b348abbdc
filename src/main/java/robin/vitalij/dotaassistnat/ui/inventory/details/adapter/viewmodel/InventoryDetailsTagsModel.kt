/*
 * Wraps a list of tags as a details list item whose type is always TAGS.
 */
package robin.vitalij.dotaassistnat.ui.inventory.details.adapter.viewmodel

import robin.vitalij.dotaassistnat.model.Tag

class InventoryDetailsTagsModel(
    val tags: List<Tag>
) : InventoryDetailsImpl {
    override val type: InventoryDetailsHolderType
        get() = InventoryDetailsHolderType.TAGS
}
