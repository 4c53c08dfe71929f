package app.plan

import app.callbacks.TaskDispatcher
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Loads the plan whose id is passed in the fragment arguments; does nothing without an id.
internal class PlanArgumentLoader(
    private val owner: HealthDataFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        // A missing arguments bundle or a missing KEY_PLAN_ID both return here without loading.
        val planId = owner.arguments?.getString("KEY_PLAN_ID") ?: return
        (owner.viewModel.value as HealthDataViewModel).useCase.load(planId).collect(TaskDispatcher(8, owner))
    }
}
