package app.session

import sa.gov.brareno.presentation.expired_session.ExpiredSessionActivity

// Forwards the view model's logout events to the activity.
internal class ExpiredSessionLogoutEventsCollector(private val activity: ExpiredSessionActivity) {
    suspend fun execute() {
        // This suspends until logoutEvents completes or the calling coroutine is cancelled.
        activity.getViewModel().logoutEvents.collect(ExpiredSessionEffectCollector(activity, 0))
    }
}
