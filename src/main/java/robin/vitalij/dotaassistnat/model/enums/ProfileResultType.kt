/*
 * Distinguishes two profile results, FULL and NEW, which carry no data.
 */
package robin.vitalij.dotaassistnat.model.enums

enum class ProfileResultType {
    FULL,
    NEW
}
