/*
 * Groups one screen state: the current ticket, which is null when none exists, the stored update
 * tracker and the ticket size string.
 */
package robin.vitalij.dotaassistnat.ui.ticket.current

import robin.vitalij.dotaassistnat.model.TicketTrackerModel
import robin.vitalij.dotaassistnat.model.network.ticket.CurrentTicketModel

data class FullCurrentTicketModel(val currentTicketModel: CurrentTicketModel?,
                                  val ticketTrackerModel: TicketTrackerModel,
                                  val ticketSize: String)
