/*
 * Reports progress, messages, errors and completion while a user is being saved.
 */
package robin.vitalij.dotaassistnat.interfaces

interface SaveUserCallback {
    fun showMessage(title: String)
    fun showError(throwable: Throwable)
    fun showOrHideProgressBar(isVisible: Boolean)
    fun done()
}
