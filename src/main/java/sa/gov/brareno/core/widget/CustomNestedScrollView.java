/*
 * A NestedScrollView whose scrolling can be switched off at runtime. While scrollable is false,
 * both touch hooks return false without calling super, so the view neither intercepts nor consumes
 * touches and they go to its children or parents. The default, true, keeps normal behaviour.
 */
package sa.gov.brareno.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

public final class CustomNestedScrollView extends NestedScrollView  {
    public CustomNestedScrollView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
    }

    public boolean scrollable = true;

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean intercepted;
        // When scrolling is disabled, super is never called, so no drag state is tracked for those
        // events.
        if (this.scrollable) {
            if (super.onInterceptTouchEvent(ev)) {
                intercepted = true;
                return intercepted;
            }
        }

        intercepted = false;
        return intercepted;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        boolean handled;
        if (this.scrollable) {
            if (super.onTouchEvent(ev)) {
                handled = true;
                return handled;
            }
        }

        handled = false;
        return handled;
    }

    /**
     * Takes effect from the next touch event delivered to this view.
     */
    public final void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }
}
