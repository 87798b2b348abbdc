/*
 * Holds the same channel id and data key strings that FcmService matches as literals.
 */
package robin.vitalij.dotaassistnat

private const val TICKET_CHANNEL_ID = "TICKET"
private const val INVENTORY_NAME = "inventory_name"
