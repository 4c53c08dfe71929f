/*
 * Pages counseling-center search results for the Paging library, keyed by page number from 0. Each
 * load runs a copy of the stored search, carrying the page and load size, through the use case.
 * Success becomes a page; a communication failure, or an I/O or HTTP exception, becomes an error;
 * any other result invalidates the source so that Paging builds a new one.
 */
package app.counseling2

import java.io.IOException

import androidx.paging.PagingSource
import androidx.paging.PagingState

import app.counseling.DravaVikCenterSearchFilters as CounselingCenterSearch
import app.model.NavigableItem as Counselor
import app.events.Error as communicationFailure
import app.events.Loading as loading
import app.events.Idle as loadingFailure
import app.events.Success as success
import app.usecase.SubmitFamilyCounselorUseCase as GetCounselingCenterSearchUseCase

import retrofit2.HttpException

@Suppress("UNCHECKED_CAST")
class CounselingCenterPagingSource(
    private val getCounselingCenterSearchUseCase: GetCounselingCenterSearchUseCase,
    private val search: CounselingCenterSearch,
) : PagingSource<Int, Counselor>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Counselor> {
        // A null key means the first load or a refresh, and both start at page 0.
        val pageNumber = params.key
            ?: 0
        return try {
            when (
                val result =
                    getCounselingCenterSearchUseCase.executeInDispatcher(
                        search.copy(pageNumber, params.loadSize),
                    )
            ) {
                loading -> {
                    LoadResult.Invalid()
                }

                is communicationFailure -> {
                    LoadResult.Error(result.error)
                }

                loadingFailure -> {
                    LoadResult.Invalid()
                }

                is success -> {
                    // Paging goes forward only. prevKey is always null and nextKey moves up by
                    // one, so page 2 holding 20 items points to page 3, while an empty page stops
                    // appending.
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
            LoadResult.Error(e)
        } catch (e: HttpException) {
            LoadResult.Error(e)
        }
    }

    /**
     * Every page built by load has a null prevKey, so this returns null and a refresh always
     * restarts at page 0.
     */
    override fun getRefreshKey(state: PagingState<Int, Counselor>): Int? =
        state.anchorPosition?.let {
            state.closestPageToPosition(it)?.prevKey
        }
}
