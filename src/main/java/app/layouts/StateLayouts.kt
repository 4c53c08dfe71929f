package app.layouts

import android.view.View
import android.widget.TextView
import app.binding.ErrorStateBinding
import app.binding.ProgressBinding
import databinding.RegisterErrorBinding
import extensions.ViewExtensions

/**
 * Shows a screen's loading layout.
 */
fun showLoading(binding: ProgressBinding) = ViewExtensions.showLoading(binding)

/**
 * Hides a screen's loading layout.
 */
fun hideLoading(binding: ProgressBinding) = ViewExtensions.hideLoading(binding)

/**
 * Hides a screen's error layout.
 */
fun hideError(binding: ErrorStateBinding) = ViewExtensions.hideError(binding)

/**
 * Shows a screen's error layout with [message] in its text view; its retry button runs [retry].
 * Variant 0 holds its text view in fourthView, the others in firstView.
 */
fun showError(binding: ErrorStateBinding, message: String, retry: () -> Unit) {
    binding.root.visibility = View.VISIBLE
    ((if (binding.variant == 0) binding.fourthView else binding.firstView) as TextView).text = message
    binding.retryButton.setOnClickListener { retry() }
}

/** Hides this error layout. */
fun ErrorStateBinding.hide() = hideError(this)

/** Shows this error layout with [message]; its retry button runs [onRetry]. */
@JvmName("showErrorOn")
fun ErrorStateBinding.showError(message: String, onRetry: () -> Unit) = showError(this, message, onRetry)

/** Shows this message layout with [title] and [message]; its action button runs [action]. */
fun RegisterErrorBinding.showMessage(title: String, message: String, action: () -> Unit) {
    root.visibility = View.VISIBLE
    titleTv.text = title
    messageTv.text = message
    actionButton.setOnClickListener { action() }
}
