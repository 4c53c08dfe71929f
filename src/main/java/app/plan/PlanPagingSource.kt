/*
 * Pages a plan's members using the zero-based page index as the Paging key. Each load asks the use
 * case for one page of loadSize items and maps the result. Success becomes a Page, while Error and
 * network or HTTP exceptions become LoadResult.Error. Every other state becomes
 * LoadResult.Invalid, which makes the pager drop this source and build a new one.
 */
package app.plan

import app.events.Error
import app.events.Idle
import app.events.Loading
import app.events.Success
import app.model.PaginationParameters
import app.usecase.PlanDeleteCall
import app.usecase.PlanIdParameters
import java.io.IOException
import androidx.paging.PagingSource.LoadParams as c4_2
import androidx.paging.PagingSource.LoadResult.Error as d4_2
import androidx.paging.PagingSource.LoadResult.Invalid as e4_2
import androidx.paging.PagingSource.LoadResult.Page as f4_2
import androidx.paging.PagingSource.LoadResult as g4_2
import androidx.paging.PagingSource as h4_2
import androidx.paging.PagingState as i4_2
import app.model.DravaVikPersonInvolvedPage
import app.model.PersonInvolved as PlanMemberListModel
import retrofit2.HttpException

@Suppress("UNCHECKED_CAST")
class PlanPagingSource(
    private val useCase: PlanDeleteCall,
    private val planId: String,
) : h4_2<Int, PlanMemberListModel>() {

    override fun getRefreshKey(state: i4_2<Int, PlanMemberListModel>): Int? {
        // The refresh key is the page nearest the anchor. It is null when there is no anchor or
        // page.
        val anchorPosition = state.anchorPosition ?: return null
        return state.closestPageToPosition(anchorPosition)?.let {
            // For example, a page with prevKey 2 gives 3, and the first page (prevKey null,
            // nextKey 1) gives 0.
            it.prevKey?.plus(1) ?: it.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: c4_2<Int>): g4_2<Int, PlanMemberListModel> {
        // The first load has no key, so it starts at page 0.
        val index = params.key ?: 0
        return try {
            val dto = useCase.executeInDispatcher(
                PlanIdParameters(planId, PaginationParameters(index, params.loadSize, false))
            )
            when (dto) {
                Loading -> e4_2()
                is Error -> d4_2(dto.error)
                Idle -> e4_2()
                is Success -> {
                    val items = (dto.data as DravaVikPersonInvolvedPage).items.orEmpty() as List<PlanMemberListModel>
                    val totalPages = (dto.data as DravaVikPersonInvolvedPage).totalPages
                    // No next page once the last page (zero-based) has been loaded
                    val key = if (items.isEmpty() || (totalPages != null && index >= totalPages - 1)) null else index + 1
                    // No previous page before page 0, so a refresh at a later page can load back.
                    f4_2(items, if (index > 0) index - 1 else null, key)
                }
                else -> e4_2()
            }
        } catch (e: IOException) {
            d4_2(e)
        } catch (e: HttpException) {
            d4_2(e)
        }
    }
}
