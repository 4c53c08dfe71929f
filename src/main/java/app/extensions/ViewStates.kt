package app.extensions

import android.view.View
import extensions.ViewExtensions

/**
 * Hides this view (View.GONE).
 */
fun View.hide() = ViewExtensions.hide(this)

/**
 * Disables this view.
 */
fun View.disable() = ViewExtensions.disable(this)

/**
 * Shows this view (View.VISIBLE).
 */
fun View.show() = ViewExtensions.show(this)
