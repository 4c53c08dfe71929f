/*
 * Pages counselor search results for the Paging library, keyed by page number from 0, and driven
 * by the counselor search use case. For each call the stored search is copied with the page and
 * load size as its first two properties, so the instance held here is never changed between loads.
 * Loading and idle-style results invalidate the source, and failures become errors.
 */
package app.counseling2

import java.io.IOException

import androidx.paging.PagingSource
import androidx.paging.PagingState

import app.counseling.DravaVikCounselorSearchFilters as CounselorSearch
import app.model.NavigableItem as Counselor
import app.events.Error as communicationFailure
import app.events.Loading as loading
import app.events.Idle as loadingFailure
import app.events.Success as success
import app.usecase.FamilyCounselorSubmitUseCase as GetCounselorListSearchUseCase

import retrofit2.HttpException

@Suppress("UNCHECKED_CAST")
class CounselorPagingSource(
    private val getCounselorListSearchUseCase: GetCounselorListSearchUseCase,
    private val search: CounselorSearch,
) : PagingSource<Int, Counselor>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Counselor> {
        // This is null on the first load and on refreshes, because no page ever carries a prevKey
        // for getRefreshKey to return.
        val pageNumber = params.key
            ?: 0
        return try {
            when (
                val result =
                    getCounselorListSearchUseCase.executeInDispatcher(
                        search.copy(pageNumber, params.loadSize),
                    )
            ) {
                loading -> {
                    LoadResult.Invalid()
                }

                is communicationFailure -> {
                    // The error carried by the failure result is passed on, so the adapter's load
                    // state reports it and a retry reruns this same page.
                    LoadResult.Error(result.error)
                }

                loadingFailure -> {
                    LoadResult.Invalid()
                }

                is success -> {
                    // An empty page ends the list.
                    LoadResult.Page(
                        data = result.data as List<Counselor>,
                        prevKey = null,
                        nextKey = if ((result.data as List<*>).isEmpty()) null else pageNumber + 1,
                    )
                }

                // Any other result is not final either.
                else -> {
                    LoadResult.Invalid()
                }
            }
        } catch (e: IOException) {
            // Only I/O and HTTP exceptions are caught here; any other exception, including a
            // failed cast of the success data, propagates out of load.
            LoadResult.Error(e)
        } catch (e: HttpException) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Counselor>): Int? =
        state.anchorPosition?.let {
            state.closestPageToPosition(it)?.prevKey
        }
}
