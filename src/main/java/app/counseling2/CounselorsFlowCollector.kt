/*
 * Collects the view model's stream of center results. For each new PagingData, collectLatest
 * cancels the previous submission and hands the new stream to CenterDetailsCollector.
 */
package app.counseling2

import kotlinx.coroutines.flow.collectLatest

class CounselorsFlowCollector(
    private val fragment: DravaVikCentersFragment,
) {
    suspend fun collect() {
        (fragment.viewModel
            .counselingCenterResults
            .collectLatest { CenterDetailsCollector(fragment).collect(it) })
    }
}
