package app.medicalreports.ui

import app.events.Error
import app.events.Idle
import app.events.Loading
import app.events.Result
import app.events.Success
import app.resources.LocalizedResources
import extensions.ViewExtensions

/**
 * Routes a load outcome to the screen: Idle (the load in flight) to [onLoading], an error with its
 * message and Loading (nothing loaded) without one to [onError], and the loaded data to
 * [onSuccess].
 */
fun Result.bindState(onLoading: () -> Unit, onError: (String?) -> Unit, onSuccess: (Any?) -> Unit) {
    when (this) {
        is Idle -> onLoading()
        is Success -> onSuccess(data)
        is Error -> onError(error?.message)
        is Loading -> onError(null)
        else -> Unit
    }
}

/** The reports screen's spinner covers the list while the reports load. */
fun MedicalReportsFragment.showFullScreenLoading() {
    ViewExtensions.showLoading(binding.loadingLayout)
    ViewExtensions.hideError(binding.errorLayout)
}

fun MedicalReportsFragment.hideFullScreenLoading() = ViewExtensions.hideLoading(binding.loadingLayout)

fun LocalizedResources.getText(id: Int): String = getLocalizedString(id)
