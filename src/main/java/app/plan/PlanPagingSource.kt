package app.plan

import app.events.Error
import app.events.Idle
import app.events.Loading
import app.events.Success
import app.model.PaginationParameters
import app.usecase.PlanDeleteCall
import app.usecase.PlanIdParameters
import java.io.IOException
import app.callbacks.c4_2
import app.callbacks.d4_2
import app.callbacks.e4_2
import app.callbacks.f4_2
import app.callbacks.g4_2
import app.callbacks.h4_2
import app.callbacks.i4_2
import retrofit2.HttpException

class PlanPagingSource(
    private val useCase: PlanDeleteCall,
    private val planId: String,
) : h4_2<Int, PlanMemberListModel>() {

    override fun a(state: i4_2<Int, PlanMemberListModel>): Int? {
        // The refresh key is the item's s at the anchor. It is null when there is no anchor, item
        // or s.
        val anchorPosition = state.b ?: return null
        return state.a(anchorPosition)?.let {
            it.s?.let {
                it
            }
        }
    }

    override suspend fun c(params: c4_2<Int>): g4_2<Int, PlanMemberListModel> {
        // The first load has no key, so it starts at page 0.
        val index = params.a() ?: 0
        return try {
            val dto = useCase.executeInDispatcher(
                PlanIdParameters(planId, PaginationParameters(index, params.a, false))
            )
            when (dto) {
                // Loading and Idle carry no data and yield e4_2 rather than a page.
                Loading -> e4_2()
                is Error -> d4_2(dto.error)
                Idle -> e4_2()
                is Success -> {
                    // Missing items load as an empty page.
                    val items = dto.data.items.orEmpty()
                    val totalPages = dto.data.totalPages
                    // No next page once the last page (zero-based) has been loaded
                    val key = if (totalPages != null && index == totalPages - 1) null else index + 1
                    f4_2(items, key)
                }
            }
        } catch (e: IOException) {
            d4_2(e)
        } catch (e: HttpException) {
            d4_2(e)
        }
    }
}
