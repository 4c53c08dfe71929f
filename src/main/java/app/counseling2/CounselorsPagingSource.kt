/*
 * Loads pages of family counselors for one center. It calls the search use case with the page
 * number and load size and converts the outcome into a paging result. Pages are numbered from 0,
 * an empty response ends paging, and IO or HTTP failures become error results instead of thrown
 * exceptions.
 */
package app.counseling2

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.counseling.FamilyCounselor
import app.events.Error
import app.events.Idle
import app.events.Loading
import app.events.Success
import app.model.PaginationParameters
import app.resources.LocalizedResources
import app.usecase.CenterParameters
import app.usecase.CenterSearchCall
import java.io.IOException
import retrofit2.HttpException

@Suppress("UNCHECKED_CAST")
class CounselorsPagingSource(
        textProvider: LocalizedResources,
        private val getCounselorsListByCenter: CenterSearchCall,
        private val centerId: String
) : PagingSource<Int, FamilyCounselor>() {

    /**
     * Refresh restarts from the previous key of the page nearest the anchor. With no anchor it
     * returns null, which makes load begin at page 0.
     */
    override fun getRefreshKey(state: PagingState<Int, FamilyCounselor>): Int? {
        return state.anchorPosition?.let {
            state.closestPageToPosition(it)?.prevKey
        }
    }



    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, FamilyCounselor> = try {
        // A null key means the first load, so it maps to page 0.
        val nextPageNumber = params.key ?: 0

        when (val result = getCounselorsListByCenter.executeInDispatcher(CenterParameters(centerId,
                PaginationParameters(nextPageNumber, params.loadSize, false))
        )) {
            // Loading and Idle outcomes return Invalid, which makes the paging library drop this
            // source and request a new one.
            Loading -> LoadResult.Invalid()
            is Error -> {

                LoadResult.Error(result.error)
            }
            Idle -> LoadResult.Invalid()
            is Success -> {
                val data = result.data as List<FamilyCounselor>

                // Only counselors whose price is 0 are kept, but the next key is based on the
                // unfiltered list. For example, page 2 with 10 counselors, all with a price, gives
                // an empty page with next key 3. An empty response gives a null next key, which
                // stops loading. prevKey is always null.
                LoadResult.Page(
                        data

                                .filter { it.price == 0 }

                                .toList(),
                        null,
                        if (data.isEmpty()) null else nextPageNumber + 1
                )
            }
            else -> LoadResult.Invalid()
        }


    } catch (exception: IOException) {
        LoadResult.Error(exception)
    } catch (exception: HttpException) {
        LoadResult.Error(exception)
    }
}
