package app.session

import sa.gov.brareno.presentation.expired_session.ExpiredSessionActivity

// Forwards the view model's effects to the activity.
internal class ExpiredSessionEffectsCollector(private val activity: ExpiredSessionActivity) {
    suspend fun execute() {
        // This suspends until effects completes or the calling coroutine is cancelled.
        activity.getViewModel().effects.collect(ExpiredSessionEffectCollector(activity, 1))
    }
}
