/*
 * Turns flow emissions into changes on the change-date screen, with the variant fixed at
 * construction choosing how each value is read. Variant 0 renders the state of the time-slot load.
 * It parses each slot's day into a calendar date and builds one comma-joined hour string per day,
 * then binds both to the calendar view and the slots pager and toggles the loading and error
 * views. Variant 1 takes the chosen date and slot, stores it on the view model and enables the
 * confirm button only while one is set. Any other variant renders the result of the update
 * request, and on success it finishes the activity with a result.
 */
package app.counselor;

import android.app.Activity;
import app.calendar.DatePageChangeCallback;
import android.content.Intent;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import appointment.details.AppointmentChange;
import app.binding.FragmentDravaVikChangeDateAndTimeBinding;
import app.calendar.CalendarPagerAdapter;
import app.calendar.CalendarDateAndSlot;
import kotlin.coroutines.Continuation;
import app.events.Error;
import app.events.Idle;
import app.events.Loading;
import app.events.Result;
import app.events.Success;
import kotlinx.coroutines.flow.FlowCollector;
import app.model.CalendarDate;
import app.model.CounselorTimeSlot;
import app.model.DayAvailability;
import app.resources.LocalizedResources;
import app.quatebex.FragmentCallback;
import app.ui3.BaseBindingFragment;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import com.google.android.material.appbar.AppBarLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import sa.gov.brareno.presentation.services.family_counseling.appointment_details.DravaVikAppointmentDetailsActivity;

/**
 * Holds no state beyond its two final fields; every view change goes through the owner's binding
 * and view models.
 */
public final class AppointmentStateCollector implements FlowCollector {
    public final int variant;
    public final ChangeDateTimeFragment owner;

    public AppointmentStateCollector(ChangeDateTimeFragment changeDateTimeFragment, int i) {
        this.variant = i;
        this.owner = changeDateTimeFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.variant;
        ChangeDateTimeFragment changeDateTimeFragment = this.owner;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Variant 0 and the default case both go to handleState, which splits them again
                // by variant; an emitted value that is not a Result throws ClassCastException
                // here.
                handleState((Result) obj, continuation);
                return unit;
            case 1:
                CalendarDateAndSlot calendarDateAndSlot = (CalendarDateAndSlot) obj;
                int i2 = ChangeDateTimeFragment.$stable;
                // The slot is stored before the button is toggled, so when confirm can be pressed
                // the view model already holds the chosen slot; a null emission clears it and
                // disables the button.
                changeDateTimeFragment.getChangeDateViewModel().selectedSlot = calendarDateAndSlot;
                boolean z = calendarDateAndSlot != null;
                FragmentDravaVikChangeDateAndTimeBinding fragmentDravaVikChangeDateAndTimeBinding = (FragmentDravaVikChangeDateAndTimeBinding) changeDateTimeFragment.getBinding();
                fragmentDravaVikChangeDateAndTimeBinding.confirmButton.setEnabled(z);
                return unit;
            default:
                handleState((Result) obj, continuation);
                return unit;
        }
    }

    /**
     * Returns Unit. Any Throwable raised inside, including the checked ParseException from date
     * parsing, is rethrown unchanged through sneakyThrow to the collecting coroutine.
     */
    public final Object handleState(Result state, Continuation $completion) {
        try {
            int i = this.variant;
            ChangeDateTimeFragment changeDateTimeFragment = this.owner;
            // Variant 0 handles the time-slot list; every other variant value handles the update
            // request.
            if (i == 0) {
                int i2 = ChangeDateTimeFragment.$stable;
                changeDateTimeFragment.getClass();
                // Idle hides the error bar and shows the loading view.
                if (Intrinsics.areEqual(state, Idle.INSTANCE)) {
                    AppBarLayout errorAppbarLayout = (AppBarLayout) ((FragmentDravaVikChangeDateAndTimeBinding) changeDateTimeFragment.getBinding()).error.errorAppbarLayout;
                    Intrinsics.checkNotNullExpressionValue(errorAppbarLayout, "errorAppbarLayout");
                    errorAppbarLayout.setVisibility(View.GONE);
                    View loadingView = ((FragmentDravaVikChangeDateAndTimeBinding) changeDateTimeFragment.getBinding()).loading.loadingView;
                    Intrinsics.checkNotNullExpressionValue(loadingView, "loadingView");
                    loadingView.setVisibility(View.VISIBLE);
                } else if (state instanceof Success) {
                    // The cast to an Iterable of CounselorTimeSlot is not checked at runtime
                    // because of generic erasure, so a wrong element type only fails when the loop
                    // reads a slot.
                    Iterable<CounselorTimeSlot> list = (Iterable<CounselorTimeSlot>) ((Success) state).data;
                    // arrayList gets one CalendarDate per slot and arrayList2 one hour string per
                    // slot, in the same order, so index i of both describes the same day; an empty
                    // list leaves both empty.
                    ArrayList arrayList = new ArrayList();
                    ArrayList arrayList2 = new ArrayList();
                    for (CounselorTimeSlot counselorTimeSlot : list) {
                        // A new SimpleDateFormat is built for each slot with the default locale
                        // and time zone, and the quoted 'Z' is matched as a literal letter; a day
                        // string in another shape throws ParseException.
                        Date parse = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'").parse(counselorTimeSlot.day);
                        Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
                        arrayList.add(new CalendarDate(parse, DayAvailability.Available));
                        // Joins the slot's hours with commas and no prefix or suffix; the limit of
                        // -1 turns truncation off, so two hours A and B become "A,B".
                        arrayList2.add(CollectionsKt.joinToString((Iterable) counselorTimeSlot.hours, ",", "", "", -1, "...", null));
                    }
                    FragmentDravaVikChangeDateAndTimeBinding fragmentDravaVikChangeDateAndTimeBinding = (FragmentDravaVikChangeDateAndTimeBinding) changeDateTimeFragment.getBinding();
                    LocalizedResources textProvider = changeDateTimeFragment.getTextProvider();
                    FragmentCallback fragmentCallback = new FragmentCallback(15, changeDateTimeFragment);
                    fragmentDravaVikChangeDateAndTimeBinding.dateCalendarView.bindDates(arrayList, fragmentCallback, textProvider);
                    ArrayList arrayList3 = new ArrayList();
                    for (Object obj : arrayList) {
                        if (((CalendarDate) obj).statusCode == DayAvailability.Available) {
                            arrayList3.add(obj);
                        }
                    }
                    FragmentDravaVikChangeDateAndTimeBinding fragmentDravaVikChangeDateAndTimeBinding2 = (FragmentDravaVikChangeDateAndTimeBinding) changeDateTimeFragment.getBinding();
                    // The adapter receives the same date list and the parallel hour strings, so
                    // the two lists must keep the same length and order.
                    CalendarPagerAdapter calendarPagerAdapter = new CalendarPagerAdapter(arrayList, changeDateTimeFragment, arrayList2, 0);
                    ViewPager2 viewPager2 = fragmentDravaVikChangeDateAndTimeBinding2.slotsPager;
                    // The load runs again on each start with a new collector, so the page-change
                    // callback is registered only with the pager's first adapter.
                    boolean firstAdapter = viewPager2.getAdapter() == null;
                    viewPager2.setAdapter(calendarPagerAdapter);
                    if (firstAdapter) {
                        ((FragmentDravaVikChangeDateAndTimeBinding) changeDateTimeFragment.getBinding()).slotsPager.registerOnPageChangeCallback(new DatePageChangeCallback(3, changeDateTimeFragment));
                    }
                    View loadingView2 = ((FragmentDravaVikChangeDateAndTimeBinding) changeDateTimeFragment.getBinding()).loading.loadingView;
                    Intrinsics.checkNotNullExpressionValue(loadingView2, "loadingView");
                    // The loading view is hidden only after the calendar and the pager have been
                    // bound.
                    loadingView2.setVisibility(View.GONE);
                } else if (Intrinsics.areEqual(state, Loading.INSTANCE) || (state instanceof Error)) {
                    AppBarLayout errorAppbarLayout2 = (AppBarLayout) ((FragmentDravaVikChangeDateAndTimeBinding) changeDateTimeFragment.getBinding()).error.errorAppbarLayout;
                    Intrinsics.checkNotNullExpressionValue(errorAppbarLayout2, "errorAppbarLayout");
                    errorAppbarLayout2.setVisibility(View.VISIBLE);
                    View loadingView3 = ((FragmentDravaVikChangeDateAndTimeBinding) changeDateTimeFragment.getBinding()).loading.loadingView;
                    Intrinsics.checkNotNullExpressionValue(loadingView3, "loadingView");
                    loadingView3.setVisibility(View.GONE);
                }
            } else if (!Intrinsics.areEqual(state, Loading.INSTANCE)) {
                if (state instanceof Error) {
                    View loadingView4 = ChangeDateTimeFragment.bindingOf(changeDateTimeFragment).loading.loadingView;
                    Intrinsics.checkNotNullExpressionValue(loadingView4, "loadingView");
                    loadingView4.setVisibility(View.GONE);
                    // Hides the loading view, then asks the base fragment to show its error,
                    // passing null, null and 3 through as they are.
                    BaseBindingFragment.showError(changeDateTimeFragment, null, null, 3);
                } else if (Intrinsics.areEqual(state, Idle.INSTANCE)) {
                    AppBarLayout errorAppbarLayout3 = (AppBarLayout) ChangeDateTimeFragment.bindingOf(changeDateTimeFragment).error.errorAppbarLayout;
                    Intrinsics.checkNotNullExpressionValue(errorAppbarLayout3, "errorAppbarLayout");
                    errorAppbarLayout3.setVisibility(View.GONE);
                    View loadingView5 = ((FragmentDravaVikChangeDateAndTimeBinding) changeDateTimeFragment.getBinding()).loading.loadingView;
                    Intrinsics.checkNotNullExpressionValue(loadingView5, "loadingView");
                    loadingView5.setVisibility(View.VISIBLE);
                } else if (state instanceof Success) {
                    View loadingView6 = ChangeDateTimeFragment.bindingOf(changeDateTimeFragment).loading.loadingView;
                    Intrinsics.checkNotNullExpressionValue(loadingView6, "loadingView");
                    loadingView6.setVisibility(View.GONE);
                    // If an activity is attached, it gets result code -1 (Activity.RESULT_OK) and
                    // an Intent whose "RESULT_KEY" extra is
                    // AppointmentChange.UPDATED_DATE_AND_TIME, so the screen that started it can
                    // tell what changed.
                    Activity activity = changeDateTimeFragment.getActivity();
                    if (activity != null) {
                        int i3 = DravaVikAppointmentDetailsActivity.STABLE;
                        AppointmentChange appointmentChange = AppointmentChange.UPDATED_DATE_AND_TIME;
                        Intrinsics.checkNotNullParameter(appointmentChange, "action");
                        Intent intent = new Intent();
                        intent.putExtra("RESULT_KEY", appointmentChange);
                        activity.setResult(-1, intent);
                    }
                    // setResult runs before finish so that the result is delivered when the
                    // activity closes; getActivity is read again here instead of reusing the
                    // earlier value.
                    Activity activity2 = changeDateTimeFragment.getActivity();
                    if (activity2 != null) {
                        activity2.finish();
                    }
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as a ParseException) without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so this throws any Throwable unchanged, and the declared
        // RuntimeException return value is never produced.
        throw (T) thrown;
    }
}
