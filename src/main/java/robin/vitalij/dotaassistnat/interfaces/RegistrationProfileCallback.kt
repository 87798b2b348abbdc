/*
 * Receives the full CS:GO profile response once a profile has been added.
 */
package robin.vitalij.dotaassistnat.interfaces

import robin.vitalij.dotaassistnat.model.network.CsGoFullProfileResponse

interface RegistrationProfileCallback {
    fun addedProfile(csGoFullProfileResponse: CsGoFullProfileResponse)
}
