package extensions

import android.view.View

fun View.showView() = ViewExtensions.showView(this)

fun View.hideView() = ViewExtensions.hideView(this)
