/*
 * Serves joined volunteer opportunities to the paging library by page number: each load requests
 * one page from the use case and maps it to UI models in the current locale.
 */
package volunteer

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.events.Error
import app.events.Idle
import app.events.Loading
import app.events.Success
import app.extensions.toUiModel
import app.model.VolunteerOpportunityJoined
import app.resources.LocalizedResources
import app.usecase.JoinVolunteerOpportunityUseCase
import app.usecase.PaginatedParameters
import retrofit2.HttpException
import java.io.IOException

class PageLoader(
    private val textProvider: LocalizedResources,
    private val useCase: JoinVolunteerOpportunityUseCase
) : PagingSource<Int, Any>() {
    /**
     * Refresh resumes from the page nearest the anchor, or null without an anchor.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // For example, a closest page with prevKey 2 gives key 3, while the first page has no
            // prevKey, so its nextKey 2 minus 1 gives 1.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        // The first load carries no key, so it starts at page 1.
        val pageIndex = params.key ?: 1

        return try {
            val response = useCase.executeInDispatcher(
                // 126 keeps the default page size and filters.
                PaginatedParameters(pageIndex, 0, 126)
            )
            // Page 1 has no previous key, and an empty page has no next key, which ends appending;
            // for example, a non-empty page 3 links to 2 and 4.
            val result: LoadResult<Int, Any> = when (response) {
                // Invalid makes paging discard this source and reload with a new one.
                Loading -> LoadResult.Invalid()
                is Error -> LoadResult.Error(response.error)
                Idle -> LoadResult.Invalid()
                // Transform application models into ui models
                is Success -> LoadResult.Page(
                    data = (response.data as List<VolunteerOpportunityJoined>).map {
                        it.toUiModel(
                            textProvider.getCurrentLocale()
                        )
                    },
                    prevKey = if (pageIndex == 1) null else pageIndex - 1,
                    nextKey = if ((response.data as List<VolunteerOpportunityJoined>).isEmpty()) null else pageIndex + 1
                )
                else -> LoadResult.Invalid()
            }

            result
        } catch (exception: IOException) {
            // Only IO and HTTP exceptions become error results; other exceptions propagate out of
            // load.
            return LoadResult.Error(exception)
        } catch (exception: HttpException) {
            return LoadResult.Error(exception)
        }
    }
}
