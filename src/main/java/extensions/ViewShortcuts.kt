package extensions

import android.view.View

/** Hides this view (View.GONE). */
fun View.gone() = ViewExtensions.hide(this)

/** Shows this view (View.VISIBLE). */
fun View.visible() = ViewExtensions.show(this)

/** Shows this view when [condition] holds, else hides it (View.GONE). */
fun View.visibleIf(condition: Boolean) = ViewExtensions.setVisible(this, condition)

fun View.hide() = ViewExtensions.hide(this)

fun View.show() = ViewExtensions.show(this)
