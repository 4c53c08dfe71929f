/*
 * Two-mode callback for DateTimeSelectorFragment, chosen by kind. Kind 0 takes a date and pager
 * position and shows that date's heading and page. Any other kind handles a Result from loading
 * counselor slots. On Success, each slot becomes an available CalendarDate plus a comma-joined
 * hours string; the dates are bound to the calendar with a kind-0 handler, and both index-aligned
 * lists go to the pager. After each result, the instance starts the collection that sends picked
 * slots to DateSelectionCoroutine, but only once.
 */
package app.booking;

import android.widget.TextView;
import app.calendar.DatePageChangeCallback;

import androidx.viewpager2.widget.ViewPager2;

import app.appointment.model.FlowUtils;
import app.binding.FormBinding2;
import app.calendar.CalendarPagerAdapter;
import app.calendar.SlotViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import companions.Companion;
import app.core.HijriDateUtils;
import app.events.Error;
import app.events.Idle;
import app.events.Loading;
import app.events.Result;
import app.events.Success;
import kotlin.jvm.functions.Function1;
import app.model.CalendarDate;
import app.model.CounselorTimeSlot;
import app.model.DayAvailability;
import app.resources.LocalizedResources;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.Unit;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import sa.gov.brareno.core.widget.DateCalendarView;

public final class OutcomeHandler extends Lambda implements Function1 {
    public final int kind;
    public final DateTimeSelectorFragment owner;
    /**
     * Pager callback registered by the last Success. The next Success unregisters it before adding
     * its own, so reloads do not stack callbacks on the pager.
     */
    private DatePageChangeCallback registeredPageChangeCallback;
    /**
     * Set by the first result this instance handles, so the slot collection below starts only
     * once.
     */
    private boolean collectingSelection;

    public OutcomeHandler(DateTimeSelectorFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.owner = fragment;
    }

    /**
     * Only Idle shows the loading indicator; Success, Error and Loading all hide it, and Success
     * also rebuilds the calendar and pager. Any other result type changes nothing on screen but
     * still reaches the collection step.
     */
    private Unit handleOutcome(Result result) throws ParseException {
        DateTimeSelectorFragment dateTimeSelectorFragment = this.owner;
        Intrinsics.checkNotNullParameter(result, "outcome");
        if (Intrinsics.areEqual(result, Idle.instance)) {
            Companion companion = DateTimeSelectorFragment.DEFAULT;
            dateTimeSelectorFragment.showLoading();
        } else if (result instanceof Success) {
            Companion companion2 = DateTimeSelectorFragment.DEFAULT;
            dateTimeSelectorFragment.hideLoading();
            ArrayList arrayList = new ArrayList();
            ArrayList arrayList2 = new ArrayList();
            for (CounselorTimeSlot counselorTimeSlot : (Iterable<CounselorTimeSlot>) ((Success) result).data) {
                String day = counselorTimeSlot.day;
                // Only the part of day before the first "T" is parsed, using the fragment's
                // datePattern in the default locale. A day without "T" is parsed whole, and text
                // that does not match the pattern raises ParseException.
                Date date = new SimpleDateFormat(dateTimeSelectorFragment.datePattern)
                        .parse((String) StringsKt.split(day, new String[]{"T"}, false, 0).get(0));
                Intrinsics.checkNotNullExpressionValue(date, "parse(...)");
                arrayList.add(new CalendarDate(date, DayAvailability.Available));
                // Hours are joined with "," and no prefix or suffix, and the negative limit means
                // no truncation, so hours 9, 10 and 11 give "9,10,11". Entry i here belongs to
                // date i in arrayList.
                arrayList2.add(CollectionsKt.joinToString((Iterable) counselorTimeSlot.hours, ",", "", "", -1, "...", null));
            }
            FormBinding2 formBinding2 = dateTimeSelectorFragment.stepBinding;
            if (formBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                throw null;
            }
            DateCalendarView calendarView = (DateCalendarView) formBinding2.view2;
            LocalizedResources localizedResources = dateTimeSelectorFragment.getTextProvider();
            // The calendar gets a kind-0 handler as its callback, so values it passes back reach
            // showSelectedDate and must be Pairs of date and position.
            calendarView.bindDates(arrayList, new OutcomeHandler(dateTimeSelectorFragment, 0), localizedResources);
            ArrayList arrayList3 = new ArrayList();
            // Only dates whose status is Available are given to the pager adapter, together with
            // the hours strings.
            for (Object obj : arrayList) {
                if (((CalendarDate) obj).statusCode == DayAvailability.Available) {
                    arrayList3.add(obj);
                }
            }
            FormBinding2 formBinding22 = dateTimeSelectorFragment.stepBinding;
            if (formBinding22 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                throw null;
            }
            ((ViewPager2) formBinding22.view6).setAdapter(new CalendarPagerAdapter(arrayList3, dateTimeSelectorFragment, arrayList2, 0));
            FormBinding2 formBinding23 = dateTimeSelectorFragment.stepBinding;
            if (formBinding23 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                throw null;
            }
            ViewPager2 viewPager2 = (ViewPager2) formBinding23.view6;
            if (this.registeredPageChangeCallback != null) {
                viewPager2.unregisterOnPageChangeCallback(this.registeredPageChangeCallback);
            }
            DatePageChangeCallback pageChangeCallback = new DatePageChangeCallback(4, dateTimeSelectorFragment);
            viewPager2.registerOnPageChangeCallback(pageChangeCallback);
            this.registeredPageChangeCallback = pageChangeCallback;
        } else if (result instanceof Error) {
            Companion companion4 = DateTimeSelectorFragment.DEFAULT;
            dateTimeSelectorFragment.hideLoading();
        } else if (Intrinsics.areEqual(result, Loading.instance)) {
            Companion companion5 = DateTimeSelectorFragment.DEFAULT;
            dateTimeSelectorFragment.hideLoading();
        }
        // The picked slot is collected once for the view, not again for each outcome.
        if (this.collectingSelection) {
            return Unit.INSTANCE;
        }
        this.collectingSelection = true;
        // The slot view model's state flow is collected with a DateSelectionCoroutine as the
        // action, which records each picked slot in the booking view model.
        SlotViewModel slotViewModel = (SlotViewModel) dateTimeSelectorFragment.dateViewModel.getValue();
        DateSelectionCoroutine dateSelectionCoroutine = new DateSelectionCoroutine(dateTimeSelectorFragment, null);
        FlowUtils.collectWith(dateTimeSelectorFragment, slotViewModel.state, dateSelectionCoroutine);
        return Unit.INSTANCE;
    }

    /**
     * Shows the picked date as "<Arabic month name> <year> / <English month and year>" and moves
     * the pager to the given position. The month comes from HijriDateUtils as two digits and
     * becomes a zero-based index, so "05" asks getArabicMonthName for index 4.
     */
    private Unit showSelectedDate(Pair pair) {
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        CalendarDate calendarDate = (CalendarDate) pair.getFirst();
        int position = ((Number) pair.getSecond()).intValue();
        String month = HijriDateUtils.formatDate("MM", calendarDate.date, new Locale("ar"));
        Locale locale = new Locale("ar");
        Date date2 = calendarDate.date;
        String year = HijriDateUtils.formatDate("yyyy", date2, locale);
        DateTimeSelectorFragment dateTimeSelectorFragment = this.owner;
        FormBinding2 formBinding2 = dateTimeSelectorFragment.stepBinding;
        if (formBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
            throw null;
        }
        TextView textView = (TextView) formBinding2.view5;
        String monthName = dateTimeSelectorFragment.getTextProvider().getArabicMonthName(Integer.parseInt(month) - 1);
        Locale ENGLISH = Locale.ENGLISH;
        Intrinsics.checkNotNullExpressionValue(ENGLISH, "ENGLISH");
        textView.setText(monthName + " " + year + " / " + HijriDateUtils.formatMonthYear(date2, ENGLISH));
        FormBinding2 formBinding22 = dateTimeSelectorFragment.stepBinding;
        if (formBinding22 != null) {
            ((ViewPager2) formBinding22.view6).setCurrentItem(position);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
        throw null;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any throwable, including the checked ParseException from handleOutcome, is rethrown as
        // is rather than wrapped, since Function1.invoke declares no checked exceptions.
        try {
            switch (this.kind) {
                case 0:
                    // Kind 0 expects a Pair of CalendarDate and Number; any other argument raises
                    // ClassCastException.
                    return showSelectedDate((Pair) obj);
                default:
                    return handleOutcome((Result) obj);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
