package app.datepicker;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import datepicker.DayPickerView;

/**
 * Stand-in for the outside Gregorian date picker dialog (its library is served by no reachable
 * registry): shows the platform's date picker on calendar's day, within minDate and maxDate, and
 * hands the picked day to listener. highlightedDays asks for the dark look.
 */
public class DatePickerDialog extends DialogFragment {

    /** Receives the picked day; the month is 0-based, as in Calendar. */
    public interface OnDateSetListener {
        void onDateSet(DatePickerDialog dialog, int year, int monthOfYear, int dayOfMonth);
    }

    public static SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy", Locale.getDefault());
    public static SimpleDateFormat monthFormat = new SimpleDateFormat("MMM", Locale.getDefault());
    public static SimpleDateFormat dayFormat = new SimpleDateFormat("dd", Locale.getDefault());
    public static Locale locale = Locale.getDefault();

    public final Calendar calendar = Calendar.getInstance();
    public Calendar minDate;
    public Calendar maxDate;
    public DayPickerView dayPickerView;
    public TimeZone timeZone = TimeZone.getDefault();
    public int firstDayOfWeek = Calendar.SUNDAY;
    public boolean highlightedDays;
    public boolean autoDismiss;
    public OnDateSetListener listener;
    public PickerVersion version = PickerVersion.VERSION_2;

    /** Moves the calendar to the start of its day, the form the bounds are kept in. */
    public static void prepareCalendar(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    public final void s(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        int theme = highlightedDays ? android.R.style.Theme_DeviceDefault_Dialog : android.R.style.Theme_DeviceDefault_Light_Dialog;
        android.app.DatePickerDialog dialog = new android.app.DatePickerDialog(requireContext(), theme, (view, year, month, day) -> {
            calendar.set(year, month, day);
            if (listener != null) {
                listener.onDateSet(this, year, month, day);
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        DatePicker picker = dialog.getDatePicker();
        if (minDate != null) {
            picker.setMinDate(minDate.getTimeInMillis());
        }
        if (maxDate != null) {
            picker.setMaxDate(maxDate.getTimeInMillis());
        }
        picker.setFirstDayOfWeek(firstDayOfWeek);
        return dialog;
    }
}
