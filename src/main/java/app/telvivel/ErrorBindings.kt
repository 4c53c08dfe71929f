package app.telvivel

import app.binding.ErrorStateBinding
import errors.ErrorViews

/** Shows the error layout with [message]; its retry button runs [retry]. */
fun ErrorStateBinding.bindError(message: String, retry: () -> Unit) =
    ErrorViews.showError(this, message, retry, null, 4)
