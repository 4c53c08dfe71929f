package app.updatecase.ui

import android.app.Activity
import app.events.Error
import app.events.Loading
import app.events.Result
import app.events.Success
import sa.gov.brareno.presentation.services.requests.update.UpdateCaseActivity

/**
 * Follows a submission: while it runs the submit button is disabled; on success the screen closes
 * with RESULT_OK, so the details screen reloads and says the data was updated; on failure the
 * error is shown and the button enabled again.
 */
class UpdateCaseStateObserver(
    private val activity: UpdateCaseActivity,
    // Index of the merged observer the update screen passes; it has one behaviour.
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Result) -> Unit {
    override fun invoke(state: Result) {
        when (state) {
            Loading -> activity.loadingState.value = false
            is Success -> {
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
            is Error -> {
                activity.loadingState.value = true
                activity.showError(null, state.error.message, null)
            }
            else -> Unit
        }
    }
}
