package app.core

import android.content.Context
import android.view.View

/** Whether this context lays out right to left, as for Arabic. */
fun Context.isRtl(): Boolean = resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
