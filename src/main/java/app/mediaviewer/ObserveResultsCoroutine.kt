/*
 * Collects the paged results with collectLatest, so a newer PagingData cancels the submission
 * still running for the previous one.
 */
package app.mediaviewer

import app.binding.LaborAwarenessBinding
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

suspend fun LaborAwarenessFragment.ObserveResultsCoroutine(it: Flow<PagingData<Any>>, currentBinding: LaborAwarenessBinding) {

    it.collectLatest { refreshState ->

        RefreshListCoroutine(refreshState, currentBinding)

    }

}
