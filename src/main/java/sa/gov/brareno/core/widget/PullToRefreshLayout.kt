/*
 * Lets the user drag down a list to trigger a refresh. Child 0 is a TextView label that follows
 * the finger, and the first ImageView spins while loading. Nothing happens unless pullActive is
 * true. onInterceptTouchEvent records where the touch starts and takes over downward drags when
 * canPull is set. onTouchEvent moves the label and switches its text past refreshHeight. On
 * release it either starts loading and calls the listener, or animates back. The caller ends a
 * refresh with resetLayout.
 */
package sa.gov.brareno.core.widget

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import sa.gov.brareno.UnifiedApp.R
import app.telvivel.PullAnimationListener

class PullToRefreshLayout(context: Context, attributeSet: AttributeSet?) :
    ConstraintLayout(context, attributeSet, 0) {

    /**
     * Set through setRecyclerView, and onLayout then attaches scrollListener to it.
     */
    private var recyclerView: RecyclerView? = null
    /**
     * Updated only when the list becomes idle, and becomes true only when the list cannot scroll
     * further toward its top.
     */
    private var canPull = true
    /**
     * Must be set true from outside for any pull handling to run, and resetLayout clears it.
     */
    var pullActive = false
    /**
     * Recorded on ACTION_DOWN during interception, and every drag distance below is measured from
     * it.
     */
    private var touchStartY = 0f
    /**
     * Pixel threshold for a refresh, re-read from the label's height on every layout pass.
     */
    private var refreshHeight: Int = 0
    private var refreshListener: (() -> Unit)? = null

    private var marginParams:MarginLayoutParams? = null

    fun setRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    // Add callback when refreshing
    fun setOnRefreshListener(onRefreshListener: () -> Unit) {
        refreshListener = onRefreshListener
    }

    // Method to reset the layout
    fun resetLayout() {
        // Animates back from the full threshold, hides the label and child 1, and stops pull
        // handling until pullActive is set again.
        animateBack(refreshHeight)
        (getChildAt(0) as TextView).visibility = View.GONE

        getChildAt(1).visibility = View.GONE

        pullActive = false
    }

    /**
     * Resets the start point, animates from startY to 0, stops any spin on the first ImageView,
     * and restores the pull text. For example, a release at 80 px with refreshHeight 120 animates
     * 80 → 0.
     */
    fun animateBack(startY: Int) {
        touchStartY = 0.toFloat()
        // Reset the position with animation
        val animator = ValueAnimator.ofInt(startY, 0)
        animator.addUpdateListener(PullAnimationListener(this, 1))
        animator.start()
        children.filterIsInstance<ImageView>().firstOrNull()
            ?.clearAnimation()

        (getChildAt(0) as TextView).setText(R.string.pull_to_refresh_my_requests_error_msg)

    }

    /**
     * Clears the label's drag offset so that the view starts at margin 0 if it is attached again.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        val v = getChildAt(0)
        val params = v.layoutParams as MarginLayoutParams
        params.topMargin = 0
        v.layoutParams = params
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {

        // When no pull is active, interception is left entirely to ConstraintLayout.
        if (pullActive) {
            when (event.action) {
                // Only records the start, and the result still comes from super.
                MotionEvent.ACTION_DOWN -> touchStartY = event.y
                MotionEvent.ACTION_MOVE -> {
                    // Positive dy means the finger moved down, because y grows downward.
                    val dy = event.y - touchStartY

                    when {
                        dy < 0f -> {
                            // not scroll down, should be scroll up
                            // so do not intercept
                            return false
                        }

                        dy > 0f && canPull -> {
                            // scroll down
                            // so need to intercept
                            return true
                        }
                    }
                    // Zero movement, or a downward move while canPull is false, is not
                    // intercepted.
                    return false
                }
            }
        }

        return super.onInterceptTouchEvent(event)
    }

    override fun onLayout(
        changed: Boolean,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
        super.onLayout(changed, left, top, right, bottom)

        refreshHeight = getChildAt(0).height

        // Removing the listener before adding it keeps repeated layout passes from registering it
        // more than once.
        recyclerView?.removeOnScrollListener(scrollListener)
        recyclerView?.addOnScrollListener(scrollListener)
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {


        override fun onScrollStateChanged(
            recyclerView: RecyclerView,
            newState: Int
        ) {
            when (newState) {
                RecyclerView.SCROLL_STATE_IDLE -> {

                    // canScrollVertically(-1) checks toward the top, so a list resting at its top
                    // makes canPull true. Other scroll states leave the flag as it was.
                    val canScrollDown = recyclerView.canScrollVertically(-1)
                    if (!canScrollDown) {
                        canPull = true
                        return
                    } else
                        canPull = false

                }
            }
        }


    }

    override fun onTouchEvent(event: MotionEvent): Boolean {

        if (pullActive) {
            when (event.action) {
                MotionEvent.ACTION_MOVE -> {
                    // Keeps parent views from taking the gesture while the label is being dragged.
                    requestDisallowInterceptTouchEvent(true)

                    // dy is the distance slid
                    val dy = (event.y - touchStartY).toInt()

                    // Past the threshold only the text changes, so the label stays at its last
                    // margin. With refreshHeight 120, a drag of 150 shows the release text while
                    // the margin stays at its last value of 120 or less.
                    if (dy > refreshHeight) {
                        (getChildAt(0) as TextView).setText(R.string.release_to_refresh)
                    } else {
                        getChildAt(0).apply {
                            marginParams = layoutParams as MarginLayoutParams
                            // The margin equals the drag distance, so an upward drag gives a
                            // negative margin.
                            marginParams?.topMargin =(event.y - touchStartY).toInt()

                            layoutParams = marginParams

                        }

                        (getChildAt(0) as TextView).setText(R.string.pull_to_refresh_my_requests_error_msg)
                    }

                    return super.onTouchEvent(event)
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    requestDisallowInterceptTouchEvent(false)

                    // Uses >= while the move branch uses >, so a release at exactly refreshHeight
                    // refreshes even though the label still shows the pull text.
                    if ((event.y - touchStartY).toInt() >= refreshHeight) {
                        // refresh data
                        val rotate = RotateAnimation(
                            0f, 360f,
                            Animation.RELATIVE_TO_SELF, 0.5f,
                            Animation.RELATIVE_TO_SELF, 0.5f
                        ).apply {
                            // Spins every 500 ms until animateBack clears the animation.
                            repeatCount = Animation.INFINITE
                            duration = 500
                            interpolator = LinearInterpolator()
                        }

                        // Always animates from refreshHeight to 0, however far the finger went.
                        val animator = ValueAnimator.ofInt(refreshHeight, 0)
                        animator.addUpdateListener(PullAnimationListener(this, 0))
                        animator.start()

                        (getChildAt(0) as TextView).setText(R.string.loading)
                        children.filterIsInstance<ImageView>().firstOrNull()
                            ?.startAnimation(rotate)

                        // Called after the loading visuals start, and the caller should call
                        // resetLayout when the refresh ends to stop the spin.
                        refreshListener?.invoke()
                    } else {
                        animateBack((event.y - touchStartY).toInt())
                    }
                }
            }
        }

        // Each event ends up here, including the ones handled above.
        return super.onTouchEvent(event)
    }

}
