package robin.vitalij.dotaassistnat.ui.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Creates the one view model class it is made for; asking for any other class throws.
 */
abstract class BaseViewModelFactory<VM : ViewModel>(private val viewModelClass: Class<VM>) :
    ViewModelProvider.Factory {

    abstract fun createViewModel(): VM

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(viewModelClass)) {
            return createViewModel() as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.name)
    }
}
