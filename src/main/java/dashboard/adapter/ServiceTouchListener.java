/*
 * Watches touches on a horizontal RecyclerView and, on move events, tells the parent whether it
 * may intercept them. Interception is allowed when the stored list cannot scroll either way and
 * forbidden otherwise. The listener never claims an event, and its other two callbacks do no work.
 */
package dashboard.adapter;

import android.view.MotionEvent;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import z9.c_2;

// Lets the parent intercept move events only while the horizontal list cannot scroll.
public final class ServiceTouchListener implements RecyclerView.OnItemTouchListener {
    public final RecyclerView recyclerView;

    public ServiceTouchListener(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public final boolean onInterceptTouchEvent(
            RecyclerView rv,
            MotionEvent e
    ) {
        c_2.m(rv, "rv");
        c_2.m(e, "e");

        int action = e.getAction();
        RecyclerView recyclerView = this.recyclerView;
        if (!recyclerView.canScrollHorizontally(1) && !recyclerView.canScrollHorizontally(-1)) {
            // Action 2 is MotionEvent.ACTION_MOVE; other actions leave the parent's setting
            // unchanged.
            if (action == 2) {
                ViewParent parent = rv.getParent();
                parent.requestDisallowInterceptTouchEvent(false);
            }
        }
        else if (action == 2) {
            ViewParent parent2 = rv.getParent();
            parent2.requestDisallowInterceptTouchEvent(true);
        }

        // Returning false keeps events flowing to the children, so this listener's onTouchEvent is
        // never reached through it.
        return false;
    }

    @Override
    public final void onTouchEvent(
            RecyclerView rv,
            MotionEvent e
    ) {
        c_2.m(rv, "rv");
        c_2.m(e, "e");
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
