/*
 * Supplies the rows of a scrolling year list for either a Gregorian picker or a Hijri picker, one
 * row per year from minYear to maxYear inclusive. Each constructor fixes mode, and every adapter
 * method switches on it, so getView casts the shared picker field and its controller to the
 * matching picker and dialog types. getView styles newly created rows with the dialog's accent
 * colour and theme. It also flags the row whose year equals the dialog's selected year and stores
 * that row in the picker's selectedView, so the picker can clear the flag on the next click.
 */
package app.datepicker;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import androidx.appcompat.widget.s_2;

import net.alhazmy13.hijridatepicker.date.gregorian.TextViewWithCircularIndicator;

import sa.gov.brareno.UnifiedApp.R;

import app.hijripicker.HijriDatePickerDialog;
import app.hijripicker.HijriYearPickerView;

public final class YearAdapter extends BaseAdapter {
    /**
     * Holds either a YearPickerView or a HijriYearPickerView; getView casts it by mode, so it must
     * match the constructor that set mode.
     */
    public final ListView picker;
    public final int minYear;
    public final int maxYear;
    /**
     * Set to 0 by the Gregorian constructor and 1 by the Hijri one; the switches send any value
     * other than 0 down the Hijri branch.
     */
    public final int mode;

    /**
     * A range with minYear greater than maxYear is rejected, while equal bounds give a single row.
     */
    public YearAdapter(YearPickerView picker, int minYear, int maxYear) {
        super();
        mode = 0;

        this.picker = picker;
        if (minYear <= maxYear) {
            this.minYear = minYear;
            this.maxYear = maxYear;
        } else {
            throw new IllegalArgumentException("minYear > maxYear");
        }
    }

    public YearAdapter(HijriYearPickerView picker, int minYear, int maxYear) {
        super();
        mode = 1;

        this.picker = picker;
        if (minYear <= maxYear) {
            this.minYear = minYear;
            this.maxYear = maxYear;
        } else {
            throw new IllegalArgumentException("minYear > maxYear");
        }
    }

    @Override
    public final int getCount() {
        int minYear = this.minYear;
        int maxYear = this.maxYear;
        switch (mode) {
            default:
                // The range is inclusive, so 1900 to 2100 gives 201 rows.
                return (maxYear - minYear) + 1;
        }
    }

    @Override
    public final Object getItem(int position) {
        int minYear = this.minYear;
        switch (mode) {
            case 0:
                // The item is the boxed year itself, e.g. position 5 with minYear 1990 gives 1995.
                return minYear + position;
            default:
                return position + minYear;
        }
    }

    @Override
    public final long getItemId(int position) {
        switch (mode) {
            case 0:
                // Positions double as ids because each year keeps one fixed position.
                return position;
            default:
                return position;
        }
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        YearPickerView yearPickerView;
        HijriYearPickerView hijriYearPickerView;
        TextViewWithCircularIndicator yearView;
        net.alhazmy13.hijridatepicker.date.hijri.TextViewWithCircularIndicator hijriYearView;

        ListView picker = this.picker;
        int minYear = this.minYear;
        switch (mode) {
            case 0:
                // A recycled row keeps the colours it got when it was created, so only new rows
                // are styled here.
                if (convertView != null) {
                    yearView = (TextViewWithCircularIndicator) convertView;
                } else {
                    yearView = (TextViewWithCircularIndicator) s_2.e(parent, R.layout.hdp_mdtp_year_label_text_view, parent, false);

                    DatePickerDialog controller = (DatePickerDialog) ((YearPickerView) picker).controller;
                    int accentColor = controller.accentColor;
                    boolean themeDark = controller.darkTheme;
                    yearView.A = accentColor;
                    yearView.z.setColor(accentColor);
                    // The last, empty state set matches any state, so it must stay last: pressed
                    // rows take the accent colour, selected rows white (-1), and other rows white
                    // on a dark theme or opaque black (-16777216) otherwise.
                    int[][] states = {{android.R.attr.state_pressed}, {android.R.attr.state_selected}, new int[0]};
                    
                    int[] textColors = {accentColor, -1, themeDark ? -1 : -16777216};

                    yearView.setTextColor(new ColorStateList(states, textColors));
                }
                // Maps the row position back to a year with the same offset that getItem uses.
                int year = minYear + position;
                yearPickerView = (YearPickerView) picker;
                // Only the row for the dialog's currently selected year is flagged, so
                // notifyDataSetChanged after a selection change moves the flag.
                boolean selected = ((DatePickerDialog) yearPickerView.controller).getSelectedDay().year == year;
                ((DatePickerDialog) yearPickerView.controller).getClass();
                yearView.setText(String.format(DatePickerDialog.YEAR_FORMAT, "%d", year));
                yearView.B = selected;
                yearView.requestLayout();
                if (!selected) {
                    return yearView;
                }
                // Remembered so that YearPickerView.onItemClick can unflag this row when another
                // year is clicked.
                yearPickerView.selectedView = yearView;
                return yearView;
                
            default:
                // Follows the same steps as the Gregorian branch, using the Hijri row layout, view
                // class and dialog.
                if (convertView != null) {
                    hijriYearView = (net.alhazmy13.hijridatepicker.date.hijri.TextViewWithCircularIndicator) convertView;
                } else {
                    hijriYearView = (net.alhazmy13.hijridatepicker.date.hijri.TextViewWithCircularIndicator) s_2.e(parent, R.layout.hdp_mdtp_hijri_year_label_text_view, parent, false);

                    HijriDatePickerDialog controller = (HijriDatePickerDialog) ((HijriYearPickerView) picker).controller;
                    int accentColor = controller.accentColor;
                    boolean themeDark = controller.darkTheme;
                    hijriYearView.A = accentColor;
                    hijriYearView.z.setColor(accentColor);
                    int[][] states = {{android.R.attr.state_pressed}, {android.R.attr.state_selected}, new int[0]};

                    int[] textColors = {accentColor, -1, themeDark ? -1 : -16777216};

                    hijriYearView.setTextColor(new ColorStateList(states, textColors));
                }
                int year1 = minYear + position;
                hijriYearPickerView = (HijriYearPickerView) picker;
                boolean selected1 = ((HijriDatePickerDialog) hijriYearPickerView.controller).getSelectedDay().year == year1;
                ((HijriDatePickerDialog) hijriYearPickerView.controller).getClass();
                hijriYearView.setText(String.format(HijriDatePickerDialog.YEAR_FORMAT, "%d", year1));
                hijriYearView.B = selected1;
                hijriYearView.requestLayout();
                if (!selected1) {
                    return hijriYearView;
                }
                hijriYearPickerView.selectedView = hijriYearView;
                return hijriYearView;
        }
    }
}
