package app.tasks

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.model.PaginationParameters
import app.counseling.DravaVikTreatmentTask
import app.counseling.DravaVikTreatmentTaskWrapper
import java.io.IOException
import app.usecase.GetPagedItemsUseCase as GetDravaVikTreatmentTasksUseCase
import retrofit2.HttpException
import app.events.Error
import app.events.Idle
import app.events.Loading
import app.events.Success

/**
 * A PagingSource that loads family counseling treatment tasks page by page.
 *
 * @param getDravaVikTreatmentTasksUseCase a use case for fetching a page of tasks.
 * @param isActive flag passed on with every page request.
 */
@Suppress("UNCHECKED_CAST")
class TasksPagingSource(
    private val getDravaVikTreatmentTasksUseCase: GetDravaVikTreatmentTasksUseCase,
    private val isActive: Boolean
) : PagingSource<Int, DravaVikTreatmentTask>() {

    /**
     * Returns the key that should be used to refresh the Paging source.
     * This method calculates the key based on the current [PagingState] and the anchor position.
     */
    override fun getRefreshKey(state: PagingState<Int, DravaVikTreatmentTask>): Int? {
        val anchor = state.anchorPosition ?: return null
        // Since load always sets prevKey to null, this falls back to nextKey - 1. On the last page
        // nextKey is null, so refresh restarts from page 0.
        return state.closestPageToPosition(anchor)?.prevKey?.plus(1)
            ?: state.closestPageToPosition(anchor)?.nextKey?.minus(1)
    }

    /**
     * Loads a page of data.
     * This method fetches the page using the provided [PaginationParameters] and maps
     * the result to a [LoadResult].
     */
    override suspend fun load(
        params: LoadParams<Int>
    ): LoadResult<Int, DravaVikTreatmentTask> {
        // Pages are zero-based and always requested 10 at a time.
        val page = params.key ?: 0 // Set default page index if key is not provided
        return try {
            val result = getDravaVikTreatmentTasksUseCase.executeInDispatcher(PaginationParameters(page, 10, isActive))
            when (result) {
                // Loading and Idle are not final results, so Paging is asked to invalidate this
                // source and reload.
                Loading -> LoadResult.Invalid()
                is Success -> {
                    val data = result.data as DravaVikTreatmentTaskWrapper
                    // The last page is totalPages - 1. For example, with totalPages 3, page 2 gets
                    // a null nextKey, which ends appending.
                    val nextKey = if (page >= data.totalPages -1 ) null else page + 1
                    // prevKey is always null, so paging never loads backward.
                    LoadResult.Page(data.items as List<DravaVikTreatmentTask>, null , nextKey)
                }
                is Error -> LoadResult.Error(result.error)
                Idle -> LoadResult.Invalid()
                else -> LoadResult.Invalid()
            }
        } catch (e: IOException) {
            // Handle IO error cases
            LoadResult.Error(e)
        } catch (e: HttpException) {
            // Handle HTTP error cases
            LoadResult.Error(e)
        }
    }
}
