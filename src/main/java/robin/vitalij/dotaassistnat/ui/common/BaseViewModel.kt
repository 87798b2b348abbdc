package robin.vitalij.dotaassistnat.ui.common

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import robin.vitalij.dotaassistnat.common.extensions.getErrorModel
import robin.vitalij.dotaassistnat.model.EmptyTextModel
import robin.vitalij.dotaassistnat.model.ErrorModel

/**
 * Holds what every screen shows besides its data: the screen's progress bar, the activity's
 * progress overlay (with textActivityVisibility as its title), the no-subscription view, errors and
 * the empty text. The observeTo* extensions connect them to a screen.
 */
abstract class BaseViewModel : ViewModel() {

    val disposables = CompositeDisposable()

    val progressBarVisibility = MutableLiveData<Boolean>()
    val activityProgressBarVisibility = MutableLiveData<Boolean>()
    val subscriptionAccessVisibility = MutableLiveData<Boolean>()
    val textActivityVisibility = ObservableField<String>()

    /**
     * Replaced by observeToError; does nothing until a screen observes.
     */
    var errorModelUnit: (ErrorModel) -> Unit = {}
    var emptyText: (EmptyTextModel) -> Unit = {}

    /**
     * The default error handler: maps the throwable to an ErrorModel and hands it to
     * errorModelUnit as it is at the time of the error.
     */
    val error: (Throwable) -> Unit = { errorModelUnit(it.getErrorModel()) }

    /**
     * The progress bar shows from subscription until the first item, the end, an error or disposal.
     */
    @JvmName("setupProgressShowObservable")
    fun <T> Observable<T>.setupProgressShow(): Observable<T> =
        doOnSubscribe { progressBarVisibility.value = true }
            .doOnNext { progressBarVisibility.value = false }
            .doFinally { progressBarVisibility.value = false }

    @JvmName("setupProgressShowFlowable")
    fun <T> Flowable<T>.setupProgressShow(): Flowable<T> =
        doOnSubscribe { progressBarVisibility.value = true }
            .doOnNext { progressBarVisibility.value = false }
            .doFinally { progressBarVisibility.value = false }

    fun <T> Single<T>.setupProgressShow(): Single<T> =
        doOnSubscribe { progressBarVisibility.value = true }
            .doFinally { progressBarVisibility.value = false }

    fun <T> setupProgressShow(observable: Observable<T>): Observable<T> = observable.setupProgressShow()

    fun <T> setupProgressShow(flowable: Flowable<T>): Flowable<T> = flowable.setupProgressShow()

    /**
     * Like setupProgressShow, for the activity's progress overlay.
     */
    fun <T> Observable<T>.setupActivityProgressShow(): Observable<T> =
        doOnSubscribe { activityProgressBarVisibility.value = true }
            .doOnNext { activityProgressBarVisibility.value = false }
            .doFinally { activityProgressBarVisibility.value = false }

    fun Disposable.addToDisposable() {
        disposables.add(this)
    }

    /**
     * clear, not dispose: some factories hand the same view model to a later screen, which adds
     * new subscriptions.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
