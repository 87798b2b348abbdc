/*
 * Lists the three destinations the splash screen chooses between.
 */
package robin.vitalij.dotaassistnat.ui.splash

enum class UserAuthorisedStatus {
    NO_AUTHORISED,
    TICKET,
    MAIN
}
