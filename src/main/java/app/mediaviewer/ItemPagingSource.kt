package app.mediaviewer

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.events.Result
import app.usecase.DispatchedUseCase
import retrofit2.HttpException
import java.io.IOException

class ItemPagingSource(private val useCase: DispatchedUseCase): PagingSource<Int, Any>() {
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.nextKey
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        // A missing key means the first load, which starts at page 0.
        val page = params.key ?: 0
        return try {

            when (val result = useCase.executeInDispatcher(page)) {
                // Idle and Loading carry no data, so the source is invalidated and Paging creates
                // a new one to load again.
                Result.Idle -> LoadResult.Invalid()
                is Result.Error -> LoadResult.Error(result.error)
                Result.Loading -> LoadResult.Invalid()
                is Result.Success -> {
                    // Pages are only loaded forward, so there is never a previous key.
                    LoadResult.Page(
                        data = result.data,
                        prevKey = null,
                        // An empty page marks the end of the list
                        nextKey = if (result.data.isEmpty()) null else page + 1
                    )
                }
            }
        } catch (e: IOException) {
            LoadResult.Error(e)
        } catch (e: HttpException) {

            LoadResult.Error(e)

        }
    }
}
