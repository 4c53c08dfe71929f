/*
 * Wraps a scrollable child inside a ViewPager2 and settles touch conflicts between them. For each
 * intercepted touch, it finds the nearest ViewPager2 ancestor and checks whether its first child
 * can scroll along the pager's axis. On ACTION_DOWN it stops ancestors from intercepting. On
 * ACTION_MOVE past the touch slop, it hands the gesture back to ancestors or keeps it for the
 * child. It always returns the FrameLayout's own intercept decision, so it only steers its parents
 * and consumes nothing itself.
 */
package sa.gov.brareno.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

public final class NestedScrollableHost extends FrameLayout {
    public NestedScrollableHost(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // The scaled touch slop is the distance, in pixels for this display, that a finger must
        // move before it counts as a drag.
        this.touchSlop = ViewConfiguration.get(this.getContext()).getScaledTouchSlop();
    }

    /**
     * Only the first child is considered; with no children every scroll check returns false.
     */
    private final View getChild() {
        View child;
        if (this.getChildCount() > 0) {
            child = this.getChildAt(0);
        } else {
            child = null;
        }

        return child;
    }

    /**
     * The sign is flipped because a positive finger delta (dragging right or down) scrolls content
     * toward its start. For example, direction 30 becomes -1, which asks whether the child can
     * scroll left or up. Any orientation other than the two ViewPager2 constants throws.
     */
    public final boolean canScrollInDirection(final int orientation, float direction) {
        View child;
        boolean canScroll;
        switch(orientation) {
            case ViewPager2.ORIENTATION_HORIZONTAL:
                direction = (float)(-(int)Math.signum(direction));
                child = this.getChild();
                if (child != null) {
                    canScroll = child.canScrollHorizontally((int)direction);
                } else {
                    canScroll = false;
                }

                return canScroll;
            case ViewPager2.ORIENTATION_VERTICAL:
                direction = (float)(-(int)Math.signum(direction));
                child = this.getChild();
                if (child != null) {
                    canScroll = child.canScrollVertically((int)direction);
                } else {
                    canScroll = false;
                }

                return canScroll;
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * Walks up from the direct parent until it finds a ViewPager2, or a parent that is not a View
     * ends the walk, in which case the result is null.
     */
    private final ViewPager2 getParentViewPager() {
        ViewPager2 pager;
        search: {
            View view = null;
            ViewParent parent = this.getParent();
            if (parent instanceof View) {
                view = (View)parent;
            }

            while(view != null) {
                if (view instanceof ViewPager2) {
                    pager = (ViewPager2)view;
                    break search;
                }

                parent = view.getParent();
                if (parent instanceof View) {
                    view = (View)parent;
                } else {
                    view = null;
                }
            }

            pager = null;
        }

        return pager;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent e) {
        ViewPager2 parentViewPager = this.getParentViewPager();
        if (parentViewPager != null) {
            int orientation = parentViewPager.getOrientation();
            // If the child cannot scroll either way along the pager's axis, nothing is changed and
            // the pager handles touches normally.
            if (this.canScrollInDirection(orientation, -1.0F) || this.canScrollInDirection(orientation, 1.0F)) {
                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    this.touchStartX = e.getX();
                    this.touchStartY = e.getY();
                    // Until the drag direction is known, all ancestors are told not to intercept,
                    // so the pager cannot steal the gesture early.
                    this.getParent().requestDisallowInterceptTouchEvent(true);
                } else if (e.getAction() == MotionEvent.ACTION_MOVE) {
                    float dx = e.getX() - this.touchStartX;
                    float dy = e.getY() - this.touchStartY;
                    boolean isVpHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL;
                    // Movement along the pager's own axis counts half, so the child keeps near-diagonal drags
                    float scaledDx = Math.abs(dx) * (isVpHorizontal ? 0.5F : 1.0F);
                    float scaledDy = Math.abs(dy) * (!isVpHorizontal ? 0.5F : 1.0F);
                    float touchSlop = (float)this.touchSlop;
                    // For example, on a horizontal pager with a slop of 8, dx = 12 and dy = 10
                    // give scaledDx = 6 and scaledDy = 10. Only dy passes the slop, and since
                    // scaledDy > scaledDx matches isVpHorizontal, ancestors may intercept.
                    if (scaledDx > touchSlop || scaledDy > touchSlop) {
                        // The gesture runs across the pager's axis, so it is released to the
                        // ancestors.
                        if (isVpHorizontal == scaledDy > scaledDx) {
                            this.getParent().requestDisallowInterceptTouchEvent(false);
                        } else if (this.canScrollInDirection(orientation, isVpHorizontal ? dx : dy)) {
                            this.getParent().requestDisallowInterceptTouchEvent(true);
                        } else {
                            this.getParent().requestDisallowInterceptTouchEvent(false);
                        }
                    }
                }
            }
        }

        return super.onInterceptTouchEvent(e);

    }


    /**
     * Recorded on ACTION_DOWN; each move is measured from this point.
     */
    public float touchStartX;
    public float touchStartY;
    public final int touchSlop;
}
