package robin.vitalij.dotaassistnat.ui.inventory.details.adapter.viewmodel

class InventoryDetailsSteamModel(
    val url: String
) : InventoryDetailsImpl {
    /**
     * STEAM pairs with InventoryDetailsSteamViewHolder, which opens url on the marketplace.
     */
    override val type: InventoryDetailsHolderType
        get() = InventoryDetailsHolderType.STEAM
}
