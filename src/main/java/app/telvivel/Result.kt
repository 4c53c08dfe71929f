package app.telvivel

import app.binding.ProgressBinding
import extensions.ViewExtensions

/**
 * Shows a screen's loading layout.
 */
fun showLoading(binding: ProgressBinding) = ViewExtensions.showLoading(binding)

/**
 * Hides a screen's loading layout.
 */
fun hideLoading(binding: ProgressBinding) = ViewExtensions.hideLoading(binding)
