package robin.vitalij.dotaassistnat.common.extensions

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import robin.vitalij.dotaassistnat.interfaces.ErrorController
import robin.vitalij.dotaassistnat.interfaces.ProgressBarActivityController
import robin.vitalij.dotaassistnat.interfaces.ProgressBarController
import robin.vitalij.dotaassistnat.ui.common.BaseFragment
import robin.vitalij.dotaassistnat.ui.common.BaseViewModel

// The functions below that take the receiver as their first argument serve callers that use that
// form; @JvmName keeps them apart from the extension of the same JVM signature.

/**
 * The screen's progress bar follows progressBarVisibility while the screen is started.
 */
fun <F> BaseViewModel.observeToProgressBar(fragment: F) where F : LifecycleOwner, F : ProgressBarController {
    progressBarVisibility.observe(fragment) { fragment.showOrHideProgressBar(it) }
}

@JvmName("observeToProgressBarOf")
fun <F> observeToProgressBar(viewModel: BaseViewModel, fragment: F) where F : LifecycleOwner, F : ProgressBarController =
    viewModel.observeToProgressBar(fragment)

/**
 * The activity's progress overlay follows activityProgressBarVisibility, titled with
 * textActivityVisibility; the activity must be a ProgressBarActivityController.
 */
fun BaseViewModel.observeToProgressBar(owner: LifecycleOwner, activity: AppCompatActivity) {
    activityProgressBarVisibility.observe(owner) {
        (activity as? ProgressBarActivityController)?.showOrHideProgressBar(it, textActivityVisibility.get() ?: "")
    }
}

@JvmName("observeToProgressBarOf")
fun observeToProgressBar(viewModel: BaseViewModel, owner: LifecycleOwner, activity: AppCompatActivity) =
    viewModel.observeToProgressBar(owner, activity)

fun BaseViewModel.observeToError(errorController: ErrorController) {
    errorModelUnit = { errorController.setError(it) }
}

@JvmName("observeToErrorOf")
fun observeToError(viewModel: BaseViewModel, errorController: ErrorController) =
    viewModel.observeToError(errorController)

fun BaseViewModel.observeToEmpty(fragment: BaseFragment) {
    emptyText = { fragment.setEmpty(it) }
}

fun observeToSubscriptionAccess(viewModel: BaseViewModel, fragment: BaseFragment) {
    viewModel.subscriptionAccessVisibility.observe(fragment) { fragment.showOrHideNoSubscription(it) }
}
