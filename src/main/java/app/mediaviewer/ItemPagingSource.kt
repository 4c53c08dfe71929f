/*
 * Loads pages for a Paging list by calling the use case with a zero-based page number. Paging only
 * moves forward, and an empty page ends it. Idle, Loading and any other non-success result give
 * Invalid, which makes Paging replace this source. IOException and HttpException become load
 * errors, and other exceptions propagate.
 */
package app.mediaviewer

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.events.Error
import app.events.Idle
import app.events.Loading
import app.events.Success
import app.usecase.DispatchedUseCase
import retrofit2.HttpException
import java.io.IOException

class ItemPagingSource(private val useCase: DispatchedUseCase<Int, *>): PagingSource<Int, Any>() {
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Pages never set a prevKey, so this takes nextKey - 1. For example, an anchor on the
            // page loaded with key 2 has nextKey 3, so the refresh starts from 2. On the last page
            // both keys are null, so the refresh restarts at 0.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        val page = params.key ?: 0
        return try {

            when (val result = useCase.executeInDispatcher(page)) {
                Idle -> LoadResult.Invalid()
                is Error -> LoadResult.Error(result.error)
                Loading -> LoadResult.Invalid()
                is Success -> {
                    // Data that is not a list becomes an empty page, which ends paging; null
                    // elements are dropped.
                    val items = (result.data as? List<*>).orEmpty().filterNotNull()
                    LoadResult.Page(
                        data = items,
                        prevKey = null,
                        // An empty page marks the end of the list
                        nextKey = if (items.isEmpty()) null else page + 1
                    )
                }
                // Any other Result carries no page either.
                else -> LoadResult.Invalid()
            }
        } catch (e: IOException) {
            LoadResult.Error(e)
        } catch (e: HttpException) {

            LoadResult.Error(e)

        }
    }
}
