package app.medicalreports.ui

import app.events.Error
import app.events.Idle
import app.events.Loading
import app.events.Result
import app.events.Success
import app.resources.LocalizedResources
import extensions.ViewExtensions

/**
 * Routes a load outcome to the screen: Idle and Loading (the load in flight, as the use cases
 * report it before their result) to [onLoading], an error with its message to [onError], and the
 * loaded data to [onSuccess].
 */
fun Result.bindState(onLoading: () -> Unit, onError: (String?) -> Unit, onSuccess: (Any?) -> Unit) {
    when (this) {
        is Idle, is Loading -> onLoading()
        is Success -> onSuccess(data)
        is Error -> onError(error?.message)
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
