/*
 * Paints a divider under each RecyclerView child except the last, spanning the parent's width
 * inside its horizontal padding and starting below the child's bottom margin.
 */
package app.decoration

import android.graphics.Canvas
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.z_2

class HorizontalDividerDecoration protected constructor() : z_2(null) {

    // Draws the inherited drawable under every child except the last one.
    override fun e(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        val childCount = parent.childCount
        // Stopping at childCount - 1 skips the last child, and with zero or one child no divider
        // is drawn.
        for (i in 0 until childCount - 1) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val top = child.bottom + params.bottomMargin
            val bottom = top + a!!.intrinsicHeight

            a!!.setBounds(left, top, right, bottom)
            a!!.draw(c)
        }
    }
}
