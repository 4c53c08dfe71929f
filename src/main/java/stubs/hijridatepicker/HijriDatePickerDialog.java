/*
 * Puts day, month and year number wheels in an alert dialog and reports the chosen Umm al-Qura
 * day. The year wheel is bounded by minYear and maxYear, narrowed by minDate and maxDate, and a
 * change of year or month refits the day wheel through updateDays. On OK the picked day is clamped
 * into the date bounds, copied into calendar and passed to listener. The public fields and setters
 * must be set before the dialog is shown, because onCreateDialog reads them once.
 */
package hijridatepicker;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Stand-in for the outside Hijri date picker dialog (its library is served by no reachable
 * registry): day, month and year wheels on the Umm al-Qura calendar, starting on calendar's day
 * and kept within the minimum and maximum dates; OK hands the picked day to listener.
 * highlightedDays asks for the dark look.
 */
public class HijriDatePickerDialog extends DialogFragment {

    /** Receives the picked Hijri day; the month is 0-based, as in Calendar. */
    public interface OnDateSetListener {
        void onDateSet(HijriDatePickerDialog dialog, int year, int monthOfYear, int dayOfMonth);
    }

    public static SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy", Locale.getDefault());
    public static SimpleDateFormat monthFormat = new SimpleDateFormat("MMM", Locale.getDefault());
    public static SimpleDateFormat dayFormat = new SimpleDateFormat("dd", Locale.getDefault());
    /**
     * Static and shared by every dialog; onCreateDialog names the months in this locale.
     */
    public static Locale locale = Locale.getDefault();

    /**
     * The day the wheels start on; it is overwritten with the picked day on OK.
     */
    public final UmmalquraCalendar calendar = new UmmalquraCalendar();
    public UmmalquraCalendar minDate;
    public UmmalquraCalendar maxDate;
    /**
     * Default outer bounds for the year wheel, narrowed further by minDate and maxDate when they
     * are set.
     */
    public int minYear = 1300;
    public int maxYear = 1499;
    public HijriDayPickerView dayPickerView;
    public TimeZone timeZone = TimeZone.getDefault();
    public int firstDayOfWeek = Calendar.SATURDAY;
    public boolean highlightedDays;
    public boolean autoDismiss;
    public OnDateSetListener listener;
    public DialogInterface.OnDismissListener onDismissListener;
    public HijriPickerVersion version = HijriPickerVersion.VERSION_2;

    private NumberPicker dayPicker;
    private NumberPicker monthPicker;
    private NumberPicker yearPicker;

    public final void setMinDate(UmmalquraCalendar date) {
        this.minDate = date;
    }

    public final void setMaxDate(UmmalquraCalendar date) {
        this.maxDate = date;
    }

    public final void s(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LinearLayout wheels = new LinearLayout(requireContext());
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.setGravity(android.view.Gravity.CENTER);
        dayPicker = new NumberPicker(requireContext());
        monthPicker = new NumberPicker(requireContext());
        yearPicker = new NumberPicker(requireContext());
        String[] months = new String[12];
        UmmalquraCalendar names = new UmmalquraCalendar();
        for (int month = 0; month < 12; month++) {
            // Day 1 is set before the month, so a day such as 30 cannot overflow into the next
            // month when the new month is shorter.
            names.set(Calendar.DAY_OF_MONTH, 1);
            names.set(Calendar.MONTH, month);
            months[month] = names.getDisplayName(Calendar.MONTH, Calendar.LONG, locale);
        }
        monthPicker.setMinValue(0);
        monthPicker.setMaxValue(11);
        monthPicker.setDisplayedValues(months);
        // The tighter lower bound wins: with minYear 1300 and minDate in 1445, the wheel starts at
        // 1445. The maximum takes the smaller of the upper bounds the same way.
        yearPicker.setMinValue(Math.max(minYear, minDate != null ? minDate.get(Calendar.YEAR) : minYear));
        yearPicker.setMaxValue(Math.min(maxYear, maxDate != null ? maxDate.get(Calendar.YEAR) : maxYear));
        // Year and month are set before updateDays, which reads both wheels to size the day wheel.
        yearPicker.setValue(calendar.get(Calendar.YEAR));
        monthPicker.setValue(calendar.get(Calendar.MONTH));
        dayPicker.setMinValue(1);
        updateDays();
        // Capped to the wheel's new maximum, so a starting day 30 in a 29-day month shows 29.
        dayPicker.setValue(Math.min(calendar.get(Calendar.DAY_OF_MONTH), dayPicker.getMaxValue()));
        NumberPicker.OnValueChangeListener onChange = (picker, oldValue, newValue) -> updateDays();
        yearPicker.setOnValueChangedListener(onChange);
        monthPicker.setOnValueChangedListener(onChange);
        wheels.addView(dayPicker);
        wheels.addView(monthPicker);
        wheels.addView(yearPicker);
        // highlightedDays only chooses between the dark and light device alert themes.
        int theme = highlightedDays ? android.R.style.Theme_DeviceDefault_Dialog_Alert : android.R.style.Theme_DeviceDefault_Light_Dialog_Alert;
        return new AlertDialog.Builder(requireContext(), theme)
                .setView(wheels)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onDateChosen())
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    /** Fits the day wheel to the month's length and keeps the picked day within the bounds. */
    private void updateDays() {
        int year = yearPicker.getValue();
        int month = monthPicker.getValue();
        int first = 1;
        int last = UmmalquraCalendar.lengthOfMonth(year, month);
        // The day range narrows only in the exact year and month of a bound. For example, with
        // minDate on the 10th of that month, the wheel runs from 10 to the month's end.
        if (minDate != null && year == minDate.get(Calendar.YEAR) && month == minDate.get(Calendar.MONTH)) {
            first = minDate.get(Calendar.DAY_OF_MONTH);
        }
        if (maxDate != null && year == maxDate.get(Calendar.YEAR) && month == maxDate.get(Calendar.MONTH)) {
            last = Math.min(last, maxDate.get(Calendar.DAY_OF_MONTH));
        }
        dayPicker.setMinValue(first);
        // Keeps the range from inverting: a minimum of 10 with a last day of 8 leaves a single
        // day, 10.
        dayPicker.setMaxValue(Math.max(first, last));
    }

    private void onDateChosen() {
        // as the platform's date dialog does: a number typed into a wheel counts once the wheels lose focus
        ((View) yearPicker.getParent()).clearFocus();
        UmmalquraCalendar picked = new UmmalquraCalendar(yearPicker.getValue(), monthPicker.getValue(), dayPicker.getValue());
        // The month wheel has no bounds, so the wheels can still show a day before minDate or
        // after maxDate. Such a day is replaced by the bound itself.
        if (minDate != null && picked.before(minDate)) {
            picked = minDate;
        } else if (maxDate != null && picked.after(maxDate)) {
            picked = maxDate;
        }
        // Copies the time rather than the object, so calendar never becomes minDate or maxDate,
        // and reopening starts on this day.
        calendar.setTime(picked.getTime());
        if (listener != null) {
            listener.onDateSet(this, picked.get(Calendar.YEAR), picked.get(Calendar.MONTH), picked.get(Calendar.DAY_OF_MONTH));
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The dialog's own dismissal runs first, then the optional extra listener, whether the
        // dialog closed by OK, cancel or any other way.
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }
}
