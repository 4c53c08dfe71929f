package app.result

import app.binding.ProgressBinding
import extensions.ViewExtensions

/** Shows a screen's loading layout (container, then spinner). */
fun ProgressBinding.showLoading() = ViewExtensions.showLoading(this)

/** Hides a screen's loading layout (spinner, then container). */
fun ProgressBinding.hideLoading() = ViewExtensions.hideLoading(this)
