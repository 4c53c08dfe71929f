package app.calendar;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import sa.gov.brareno.core.widget.DateCalendarView;

/**
 * Page-change callback of the date pagers (kind 2 the book-appointment dates step, 3 the
 * change-date screen, 4 the date-time step): the page shown selects its date on the same
 * fragment's calendar strip, so swiping the slots and tapping a date stay in step.
 */
public final class DatePageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final Fragment fragment;

    public DatePageChangeCallback(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onPageSelected(int position) {
        View root = fragment.getView();
        DateCalendarView calendar = root == null ? null : findView(root, DateCalendarView.class);
        ViewPager2 pager = root == null ? null : findView(root, ViewPager2.class);
        if (calendar == null || pager == null || calendar.adapter == null) {
            return;
        }
        int index = position;
        // A pager may hold only the available dates, so its date at this page is looked up among
        // all the dates of the calendar.
        if (pager.getAdapter() instanceof CalendarPagerAdapter) {
            int found = calendar.adapter.calendarDates.indexOf(((CalendarPagerAdapter) pager.getAdapter()).dates.get(position));
            if (found >= 0) {
                index = found;
            }
        }
        calendar.selectDate(index);
    }

    private static <T extends View> T findView(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = findView(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
