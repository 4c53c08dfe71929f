package app.cyvilor

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.events.Error
import app.events.Idle
import app.events.Loading
import app.events.Success
import app.model.DravaVikCyviLor
import app.model.DravaVikSessionReport as DravaVikSessionReportUIItem
import app.model.PaginationParameters
import app.usecase.PlanDetailCall
import app.usecase.PlanParameters
import java.io.IOException
import retrofit2.HttpException

/**
 * PagingSource that loads family counseling session reports page by page
 * from the backend.
 */
@Suppress("UNCHECKED_CAST")
class PlanPagingSource(
    private val useCase: PlanDetailCall,
    private val planId: String
) : PagingSource<Int, DravaVikSessionReportUIItem>() {

    /**
     * Refresh resumes at the page nearest the anchor; with no anchor the key is null
     * and load starts at page 0.
     */
    override fun getRefreshKey(state: PagingState<Int, DravaVikSessionReportUIItem>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.let { page ->
                page.prevKey?.plus(1) ?: page.nextKey?.minus(1)
            }
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DravaVikSessionReportUIItem> {
        // Page numbers are zero-based.
        val pageNumber = params.key ?: 0

        return try {
            val response = useCase.executeInDispatcher(
                PlanParameters(
                    planId,
                    PaginationParameters(pageNumber, params.loadSize, false)
                )
            )
            when (response) {
                // Invalid makes Paging drop this source and create a new one through the factory.
                Loading -> LoadResult.Invalid()
                is Error -> LoadResult.Error(response.error)
                Idle -> LoadResult.Invalid()
                is Success -> {
                    // Any other data type throws ClassCastException, which the catches below do
                    // not handle.
                    val data = response.data as DravaVikCyviLor
                    val nextPage = pageNumber + 1
                    val totalPages = data.totalPages
                    // Example: with totalPages 3, loading page 2 gives nextPage 3, so nextKey is
                    // null and paging stops. With totalPages null it never stops. prevKey is
                    // null only on page 0, so earlier pages can be loaded backward.
                    LoadResult.Page(
                        data = data.items.orEmpty() as List<DravaVikSessionReportUIItem>,
                        prevKey = if (pageNumber > 0) pageNumber - 1 else null,
                        nextKey = if (totalPages != null && nextPage >= totalPages) null else nextPage
                    )
                }
                else -> LoadResult.Invalid()
            }

        } catch (exception: IOException) {
            // Only IO and HTTP failures become Error results; other exceptions propagate.
            LoadResult.Error(exception)
        } catch (exception: HttpException) {
            LoadResult.Error(exception)
        }
    }
}
