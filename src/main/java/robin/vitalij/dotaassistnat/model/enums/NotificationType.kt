/*
 * Holds the notification kinds, of which TICKET is the only one.
 */
package robin.vitalij.dotaassistnat.model.enums

enum class NotificationType {
    TICKET
}
