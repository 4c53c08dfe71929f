/*
 * Shows the dialog's years as a scrolling list backed by YearAdapter in its Gregorian mode, and
 * keeps that list in step with the dialog. The constructor registers the view in the dialog's
 * refreshables set and builds the adapter range. refresh runs at construction and whenever the
 * dialog refreshes its views; it rebinds the rows and posts a scroll toward the selected year. A
 * click flags the tapped row, writes its year into the dialog's calendar, refreshes every
 * registered view and switches the dialog to view 0.
 */
package app.datepicker;

import android.content.res.Resources;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import java.util.Calendar;
import java.util.HashSet;

import net.alhazmy13.hijridatepicker.date.gregorian.TextViewWithCircularIndicator;

import sa.gov.brareno.UnifiedApp.R;

public final class YearPickerView extends ListView implements AdapterView.OnItemClickListener, Refreshable {
    /**
     * Holds the row currently drawn as selected; YearAdapter.getView and onItemClick both set it.
     */
    public TextViewWithCircularIndicator selectedView;
    public final DatePickerController controller;
    public YearAdapter adapter;

    public final int animatorHeight;
    public final int labelHeight;

    public YearPickerView(FragmentActivity context, DatePickerController dialog) {
        super(context);
        this.controller = dialog;
        ((DatePickerDialog) dialog).refreshables.add(this);
        // Fills the parent's width, and the height wraps the content.
        setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        Resources resources = context.getResources();
        this.animatorHeight = resources.getDimensionPixelOffset(R.dimen.mdtp_date_picker_view_animator_height);
        this.labelHeight = resources.getDimensionPixelOffset(R.dimen.mdtp_year_label_height);
        setVerticalFadingEdgeEnabled(true);
        setFadingEdgeLength(this.labelHeight / 3);

        int minYear = ((DatePickerDialog) dialog).getMinYear();
        int currentYear;
        // The list ends at the year of the last selectable day when any are set. Otherwise it ends
        // at maxDate's year if that is earlier than the dialog's maxYear, else at maxYear.
        // Calendar field 1 is YEAR.
        if (!((DatePickerDialog) dialog).selectableDays.isEmpty()) {
            currentYear = ((Calendar) (((DatePickerDialog) dialog).selectableDays.last())).get(1);
        } else {
            Calendar maxDate = ((DatePickerDialog) dialog).maxDate;
            currentYear = maxDate != null && maxDate.get(1) < ((DatePickerDialog) dialog).maxYear ? maxDate.get(1) :
                    ((DatePickerDialog) dialog).maxYear;
        }
        YearAdapter adapter = new YearAdapter(this, minYear, currentYear);
        this.adapter = adapter;
        setAdapter(adapter);
        setOnItemClickListener(this);
        setSelector(new StateListDrawable());
        setDividerHeight(0);
        refresh();
    }

    @Override
    public final void refresh() {
        this.adapter.notifyDataSetChanged();
        DatePickerDialog dialog = (DatePickerDialog) this.controller;
        // Gives the selected year's row, matching YearAdapter's mapping of position = year -
        // minYear.
        int index = dialog.getSelectedDay().year - dialog.getMinYear();
        // Places the label in the vertical middle of the animator area, e.g. heights 250 and 64
        // give 125 - 32 = 93 pixels.
        int offset = (animatorHeight / 2) - (labelHeight / 2);
        // Posting defers the scroll to the view's message queue instead of running it inside this
        // call.
        post(new PositionScroller(this, index, offset, 0));
    }

    /**
     * Returns 0 when no child is laid out, otherwise the top of the first visible row, which is
     * negative when that row is partly scrolled off.
     */
    public int getFirstPositionOffset() {
        View firstChild = getChildAt(0);
        if (firstChild == null) {
            return 0;
        }
        return firstChild.getTop();
    }

    @Override
    public final void onInitializeAccessibilityEvent(AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(event);
        // For scroll events (4096, TYPE_VIEW_SCROLLED), both the from and to indexes are reported
        // as 0.
        if (event.getEventType() == 4096) {
            event.setFromIndex(0);
            event.setToIndex(0);
        }
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long offset) {
        DatePickerDialog dialog = (DatePickerDialog) this.controller;
        if (dialog.shouldVibrate) {
            dialog.vibrator.vibrate();
        }
        TextViewWithCircularIndicator yearView = (TextViewWithCircularIndicator) view;
        if (yearView != null) {
            // Moves the selected flag from the previous row to the tapped one and lays both out
            // again.
            if (!(yearView == this.selectedView)) {
                if (this.selectedView != null) {
                    this.selectedView.B = false;
                    this.selectedView.requestLayout();
                }
                yearView.B = true;
                yearView.requestLayout();
                this.selectedView = yearView;
            }
            // Reads the year back from the label text that YearAdapter.getView wrote.
            int year = Integer.valueOf(yearView.getText().toString());
            Calendar cal = dialog.calendar;
            cal.set(1, year);
            // Calendar field 5 is DAY_OF_MONTH; a day past the month's actual maximum in the new
            // year is lowered to that maximum.
            int day = cal.get(5);
            int maxDays = cal.getActualMaximum(5);
            if (day > maxDays) {
                cal.set(5, maxDays);
            }
            dialog.setCurrentDate(cal);
            // The set includes this view, so its refresh scrolls to the new year.
            for (Refreshable refreshable : (HashSet<Refreshable>) dialog.refreshables) {
                refreshable.refresh();
            }
            dialog.setCurrentView(0);
            dialog.updateDisplay(true);
            this.adapter.notifyDataSetChanged();
        }
    }
}
