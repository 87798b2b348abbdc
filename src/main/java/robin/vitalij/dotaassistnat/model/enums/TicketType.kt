/*
 * Ticket kinds, each with a fixed ticketSize: 10 for video, 6 for button and 3 for rewarded
 * interstitial.
 */
package robin.vitalij.dotaassistnat.model.enums

enum class TicketType {
    VIDEO_TICKET {
        override val ticketSize = 10
    },
    BUTTON_TICKET {
        override val ticketSize = 6
    },
    REWARDED_INTERSTITIAL {
        override val ticketSize = 3
    };

    abstract val ticketSize: Int

}
