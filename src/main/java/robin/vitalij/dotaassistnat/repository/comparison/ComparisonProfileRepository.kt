/*
 * Shares the latest comparison profile in memory. updateProfile pushes into a BehaviorSubject that
 * getData exposes, so each new subscriber first receives the most recent value.
 */
package robin.vitalij.dotaassistnat.repository.comparison

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton
import robin.vitalij.dotaassistnat.model.comparison.ComparisonProfileResponse

@Singleton
class ComparisonProfileRepository @Inject constructor() {

    private var comparisonSubject = BehaviorSubject.create<ComparisonProfileResponse>()

    fun updateProfile(comparisonProfileResponse: ComparisonProfileResponse){
        comparisonSubject.onNext(comparisonProfileResponse)
    }

    fun getData(): Observable<ComparisonProfileResponse> {
        return comparisonSubject
    }
}
