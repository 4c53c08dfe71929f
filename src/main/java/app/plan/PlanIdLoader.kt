package app.plan

import android.os.Bundle
import app.callbacks.TaskDispatcher
import app.callbacks.j3_2
import app.versioning.c_2
import kotlinx.coroutines.flow.Flow as i_2
import settings.TaskRunner

object PlanIdLoader {
    suspend fun loadPlanId(fragment: FamilyMembersFragment) {
        val bundle: Bundle? = fragment.arguments
        // Without arguments or a KEY_PLAN_ID string, nothing is loaded.
        if (bundle == null) {
            return
        }
        val planId: String? = bundle.getString("KEY_PLAN_ID")
        if (planId == null) {
            return
        }
        val viewModel = fragment.viewModel
        // The plan id is bound into the TaskRunner alongside the view model.
        val flow: i_2<Any?> = c_2(j3_2(10, 10, 54), TaskRunner(4, viewModel, planId)).s as i_2<Any?>
        flow.collect(TaskDispatcher(7, fragment))
    }
}
