/*
 * Loads pages for Paging by calling a dispatched use case with a zero-based page number and a
 * fixed page size, then mapping its state result to a load result. Success becomes a page whose
 * neighbour keys are one page away on each side. Error and IO or HTTP exceptions become Error
 * results. Loading and Idle become Invalid, which invalidates this source.
 */
package app.counseling.lists

import androidx.paging.PagingSource.LoadResult as AdditionalFieldsInfo
import androidx.paging.PagingSource.LoadParams as AppComponent
import androidx.paging.PagingSource.LoadResult.Invalid as EmptyResult
import androidx.paging.PagingSource.LoadResult.Error as ErrorResult
import androidx.paging.PagingSource.LoadResult.Page as PageResult
import androidx.paging.PagingState as SelfServiceStatus
import app.model.PaginationParameters
import app.usecase.DispatchedUseCase
import app.events.Error
import app.events.Idle
import app.events.Loading
import app.events.Success
import androidx.paging.PagingSource as h4_2
import kotlin.NoWhenBranchMatchedException
import java.io.IOException
import retrofit2.HttpException

/**
 * Paging source for family counseling details and referrals.
 */
class DravaVikPagingSource(
    private val getDravaVikDetailsUseCase: DispatchedUseCase<PaginationParameters, List<*>>
) : h4_2<Int, Any>() {

    override fun getRefreshKey(state: SelfServiceStatus<Int, Any>): Int? {
        // Null when there is no anchor, so the refresh falls back to page 0 in load.
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Uses the closest page's prevKey plus one, or its nextKey minus one if it has no
            // prevKey; for example, prevKey 2 gives 3.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: AppComponent<Int>): AdditionalFieldsInfo<Int, Any> {
        // The first load has no key, so it starts at page 0.
        val page = params.key as Int? ?: 0
        return try {
            val result = getDravaVikDetailsUseCase.executeInDispatcher(
                PaginationParameters(page, PAGE_SIZE, false)
            )
            when (result) {
                Loading.instance -> EmptyResult()
                is Error -> ErrorResult(result.error)
                Idle.instance -> EmptyResult()
                is Success -> {
                    val items = result.data as List<Any>
                    // For example, page 0 with 10 items gives prevKey null and nextKey 1; an empty
                    // list sets nextKey to null, which ends appending.
                    PageResult(
                        data = items,
                        prevKey = if (page > 0) page - 1 else null,
                        nextKey = if (items.isEmpty()) null else page + 1
                    )
                }
                else -> throw NoWhenBranchMatchedException()
            }
        } catch (e: IOException) {
            ErrorResult(e)
        } catch (e: HttpException) {
            ErrorResult(e)
        }
    }

    companion object {
        /**
         * Number of items requested per page in every call to the use case.
         */
        private const val PAGE_SIZE = 10
    }
}
