/*
 * Pages the view model's center listing for the fragment's center id and hands each PagingData
 * generation to CenterRequestCoroutine; collectLatest cancels an unfinished submission when a
 * newer generation arrives.
 */
package app.counseling2

import androidx.paging.Pager
import androidx.paging.PagingConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import dravavik.viewCenterUseCase

class CenterLoadCoroutine(private val counselingCenterFragment: CounselingCenterFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = counselingCenterFragment.viewModel
        // The ID_CENTER argument must be set; if it is missing, this throws before any paging
        // starts.
        val centerId = counselingCenterFragment.arguments?.getString("ID_CENTER")!!
        Pager(PagingConfig(pageSize = 10, initialLoadSize = 10)) {
            viewModel.viewCenterUseCase(centerId)
        }.flow.collectLatest(CenterRequestCoroutine(counselingCenterFragment)::invoke)
    }
}
