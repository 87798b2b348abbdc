/*
 * Shows or hides an activity's progress bar together with a title text.
 */
package robin.vitalij.dotaassistnat.interfaces

interface ProgressBarActivityController {
    fun showOrHideProgressBar(show: Boolean, title: String)
}
