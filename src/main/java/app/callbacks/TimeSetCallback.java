package app.callbacks;

import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import app.attachment.ui2.ComplaintFormFragment;
import app.core.DateValue;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;

/**
 * The error time of the complaint form: the picked time joins the chosen error date. The fragment
 * keeps the result in "yyyy-MM-dd'T'HH:mm" form for onStop, and the field shows the time.
 */
public final class TimeSetCallback implements TimePickerDialog.OnTimeSetListener {
    public final int kind;
    public final DateValue date;
    public final ComplaintFormFragment fragment;
    public final RoundedTextSelectorLayout layout;

    public TimeSetCallback(DateValue date, ComplaintFormFragment fragment, RoundedTextSelectorLayout layout, int kind) {
        this.kind = kind;
        this.date = date;
        this.fragment = fragment;
        this.layout = layout;
    }

    @Override
    public final void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(this.date.getDate());
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        this.fragment.lastEndDateTime = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.ENGLISH).format(calendar.getTime());
        this.layout.setText(new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(calendar.getTime()));
    }
}
