/*
 * Holds the views of a date-and-time change screen with a CoordinatorLayout root. It has text
 * views for the current date, time and month, a DateCalendarView, a ViewPager2 of slots, a
 * ProgressButton to confirm and a toolbar. It also keeps nested ErrorStateBinding and
 * ProgressBinding objects. The constructor only stores its ten arguments.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;

import sa.gov.brareno.core.widget.DateCalendarView;
import sa.gov.brareno.core.widget.ProgressButton;

public final class FragmentDravaVikChangeDateAndTimeBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final ProgressButton confirmButton;
    public final TextView currentSessionDateTv;
    public final TextView currentSessionTimeTv;
    public final DateCalendarView dateCalendarView;
    /**
     * These are named error and loading here, where other bindings use errorLayout and
     * loadingLayout for the same types.
     */
    public final ErrorStateBinding error;
    public final ProgressBinding loading;
    public final TextView monthTextView;
    /**
     * ViewPager2 shows no page until the caller sets an adapter, and none is set here.
     */
    public final ViewPager2 slotsPager;
    public final MaterialToolbar toolbar;

    public FragmentDravaVikChangeDateAndTimeBinding(CoordinatorLayout root, ProgressButton confirmButton, TextView currentSessionDateTv, TextView currentSessionTimeTv, DateCalendarView dateCalendarView, ErrorStateBinding error, ProgressBinding loading, TextView monthTextView, ViewPager2 slotsPager, MaterialToolbar toolbar) {
        this.root = root;
        this.confirmButton = confirmButton;
        this.currentSessionDateTv = currentSessionDateTv;
        this.currentSessionTimeTv = currentSessionTimeTv;
        this.dateCalendarView = dateCalendarView;
        this.error = error;
        this.loading = loading;
        this.monthTextView = monthTextView;
        this.slotsPager = slotsPager;
        this.toolbar = toolbar;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
