/*
 * Holds the row-size threshold and tag category used by the inventory mapper.
 */
@file:JvmName("InventoryMapperMapperKt")

package robin.vitalij.dotaassistnat.utils.mapper

internal const val FOUR_THING = 4

internal const val TYPE_FILTER = "Type"
