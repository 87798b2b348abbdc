/*
 * Lets a screen show an error described by ErrorModel, or clear it.
 */
package robin.vitalij.dotaassistnat.interfaces

import robin.vitalij.dotaassistnat.model.ErrorModel

interface ErrorController {
    fun hideError()
    fun setError(errorModel: ErrorModel)
}
