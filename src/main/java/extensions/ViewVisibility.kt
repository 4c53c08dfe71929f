package extensions

import android.view.View
import android.widget.TextView
import app.binding.ErrorStateBinding
import com.google.android.material.appbar.MaterialToolbar

fun View.showView() = ViewExtensions.showView(this)

fun View.hideView() = ViewExtensions.hideView(this)

/**
 * Shows the error layout with [message]. Its retry button runs [onTryAgainClick] and its toolbar's
 * back arrow runs [onGoBackClick].
 */
fun ErrorStateBinding.bindErrorState(message: String, onTryAgainClick: () -> Unit, onGoBackClick: () -> Unit) {
    root.visibility = View.VISIBLE
    (errorMessage as TextView).text = message
    retryButton.setOnClickListener { onTryAgainClick() }
    (errorToolbar as? MaterialToolbar)?.setNavigationOnClickListener { onGoBackClick() }
}
