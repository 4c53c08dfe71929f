/*
 * Click handler bound to a DateCalendarView. It shifts the view's CalendarAdapter page by one and
 * asks the adapter to refresh; the variant passed at construction fixes the direction.
 */
package app.ui;

import android.view.View;

import calendar.CalendarAdapter;

import kotlin.jvm.internal.Intrinsics;

import sa.gov.brareno.core.widget.DateCalendarView;

/**
 * Moves the calendar one month back (variant 0) or forward (any other variant).
 */
public final class MonthNavigationListener implements View.OnClickListener {

    public final int variant;
    public final DateCalendarView calendarView;

    public MonthNavigationListener(DateCalendarView dateCalendarView, int i) {
        this.variant = i;
        this.calendarView = dateCalendarView;
    }

    @Override
    public final void onClick(View view) {
        int i = this.variant;
        DateCalendarView dateCalendarView = this.calendarView;
        switch (i) {
            case 0:
                int i2 = DateCalendarView.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(dateCalendarView, "this$0");
                CalendarAdapter calendarAdapter = dateCalendarView.adapter;
                // With no adapter set yet, the click does nothing.
                if (calendarAdapter != null) {
                    // Nothing here bounds page: from page 0 a back click sets it to -1 before
                    // updatePage runs.
                    calendarAdapter.page--;
                    calendarAdapter.updatePage();
                    break;
                }
                break;
            default:
                int i3 = DateCalendarView.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(dateCalendarView, "this$0");
                CalendarAdapter calendarAdapter2 = dateCalendarView.adapter;
                if (calendarAdapter2 != null) {
                    // Likewise unbounded upward: from page 3 a forward click gives 4, then
                    // updatePage runs.
                    calendarAdapter2.page++;
                    calendarAdapter2.updatePage();
                    break;
                }
                break;
        }
    }
}
