/*
 * Toggles a progress bar's visibility with a single boolean flag.
 */
package robin.vitalij.dotaassistnat.interfaces

interface ProgressBarController {
    fun showOrHideProgressBar(show: Boolean)
}
