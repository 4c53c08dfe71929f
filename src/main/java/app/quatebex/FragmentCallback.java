package app.quatebex;

import java.util.Date;
import java.util.Locale;

import app.binding.FragmentDravaVikChangeDateAndTimeBinding;
import app.core.HijriDateUtils;
import app.counselor.ChangeDateTimeFragment;
import app.model.CalendarDate;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The date-click callback of a calendar strip. Kind 15 serves the change-date screen: the picked
 * (date, position) pair shows its month in the month title and moves the slot pager to that page.
 */
public final class FragmentCallback extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public FragmentCallback(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        CalendarDate calendarDate = (CalendarDate) pair.getFirst();
        int position = ((Number) pair.getSecond()).intValue();
        ChangeDateTimeFragment fragment = (ChangeDateTimeFragment) this.target;
        FragmentDravaVikChangeDateAndTimeBinding binding = (FragmentDravaVikChangeDateAndTimeBinding) fragment.getBinding();
        Date date = calendarDate.date;
        Locale arabic = new Locale("ar");
        String month = HijriDateUtils.formatDate("MM", date, arabic);
        String year = HijriDateUtils.formatDate("yyyy", date, arabic);
        // MM is 1-based and the month names are 0-based. The title reads the Arabic month and
        // year, a slash, then the same month and year in English.
        String monthName = fragment.getTextProvider().getArabicMonthName(Integer.parseInt(month) - 1);
        binding.monthTextView.setText(monthName + " " + year + " / " + HijriDateUtils.formatMonthYear(date, Locale.ENGLISH));
        binding.slotsPager.setCurrentItem(position);
        return Unit.INSTANCE;
    }
}
