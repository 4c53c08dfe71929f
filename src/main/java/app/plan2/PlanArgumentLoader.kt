package app.plan2

import app.callbacks.TaskDispatcher

// Loads the plan whose id is passed in the fragment arguments; does nothing without an id.
internal class PlanArgumentLoader(private val owner: HealthDataFragment) {
    suspend fun execute() {
        // A missing arguments bundle or a missing KEY_PLAN_ID both return here without loading.
        val planId = owner.arguments?.getString("KEY_PLAN_ID") ?: return
        owner.viewModel.load(planId).collect(TaskDispatcher(8, owner))
    }
}
