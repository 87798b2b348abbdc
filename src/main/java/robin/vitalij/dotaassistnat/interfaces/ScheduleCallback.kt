/*
 * Asks the listener to load content, with a flag for schedule mode.
 */
package robin.vitalij.dotaassistnat.interfaces

interface ScheduleCallback {
    fun loadSchedule(isSchedule: Boolean)
}
