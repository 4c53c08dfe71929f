package dravavik.ui

import app.events.Error
import app.events.Loading
import app.events.Success
import extensions.ViewExtensions

/**
 * Shows each state of the treatment plan request: loading while it runs, the failure in the error
 * layout with a retry, and on success the plan's buttons without the loading layout.
 */
class TreatmentPlanStateHandler(private val fragment: TreatmentPlanDetailFragment) : suspend (Any?) -> Unit {
    override suspend fun invoke(result: Any?) {
        when (result) {
            is Loading -> fragment.setLoading(true)
            is Error -> fragment.showError(result.error)
            is Success -> {
                fragment.setLoading(false)
                ViewExtensions.hideError(fragment.binding.errorLayout)
            }
        }
    }
}
