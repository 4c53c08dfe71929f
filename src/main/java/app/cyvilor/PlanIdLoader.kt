package app.cyvilor

import app.callbacks.TaskDispatcher
import androidx.paging.Pager
import androidx.paging.PagingConfig
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Reads the plan ID from [CyviLorFragment]'s arguments and collects
 * the paged session reports of that plan into the fragment.
 */
class PlanIdLoader(
    private val fragment: CyviLorFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadPlanId()

    suspend fun loadPlanId() {
        // Without arguments or a plan ID, nothing is loaded.
        val targetPlanId: String = fragment.arguments?.getString("KEY_PLAN_ID") ?: return
        val viewModel = fragment.viewModel.value as CyviLorViewModel
        val flow = Pager(PagingConfig(pageSize = 10, initialLoadSize = 10)) {
            // Pager calls this factory again after every invalidation, so each generation gets a
            // new source.
            PlanPagingSource(viewModel.useCase, targetPlanId)
        }.flow
        // Pager flows do not complete, so this suspends until cancelled. The dispatcher registers
        // the list's load-state listener (loading, error and empty panels) before the first page.
        flow.collect(TaskDispatcher(9, fragment))
    }
}
