/*
 * Lists the time slots for one calendar date and lets the user pick one. The date comes from the
 * fragment arguments. Slots come from a comma-separated hour list in the CALENDAR_SLOTS argument;
 * when that is absent or empty, they come from a view model request for the selected branch, whose
 * Result values go to SlotsLoadHandler index 0. showSlots puts a fresh SlotsAdapter on the list
 * each time and copies selectedSlot into it. selectedSlot follows selectedCalendarDateLiveData
 * through SlotsLoadHandler index 1. The adapter holds SlotsLoadHandler index 2, which writes the
 * chosen slot into the view model.
 */
package appointment;

import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.g0_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.appointment.model.FlowUtils;
import app.appointment.model.SelectableLookupInfo;
import app.binding.DashboardPageBinding;
import app.calendar.BundleArguments;
import app.calendar.ViewModelStoreProducer;
import kotlin.jvm.internal.Intrinsics;
import app.dispatch.CallbackAdapter;
import app.flow.BookAppointmentViewModel;
import kotlin.jvm.functions.Function1;
import app.home.FragmentOwnerFactory;
import kotlin.jvm.internal.Reflection;
import app.model.AvailabilityStatus;
import app.model.CalendarDate;
import app.model.CalendarSlot;
import app.model.LookupInfo2;
import kotlin.text.StringsKt;
import app.ui3.BaseBindingFragment;
import extensions.ViewExtensions;

import com.bumptech.glide.f_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public final class CalendarDatesFragment extends BaseBindingFragment<DashboardPageBinding> {

    public static final int REQUEST_CODE_DEFAULT = 0;
    /**
     * Kept on the fragment so a rebuilt adapter can show the same slot as checked; it stays null
     * until a slot arrives.
     */
    public CalendarSlot selectedSlot;
    public final DashboardPageInflater adapterScreen;
    public final ViewModelLazy viewModel;

    public CalendarDatesFragment() {
        this.adapterScreen = DashboardPageInflater.INSTANCE;
        // Index 1 makes invoke return getViewModelFactory(), which serves as the view model's
        // factory source.
        DatesFragmentCallback stateHandler = new DatesFragmentCallback(this, 1);
        this.viewModel = g0_2.b(this, Reflection.getOrCreateKotlinClass(BookAppointmentViewModel.class), new ViewModelStoreProducer(this, 25), new FragmentOwnerFactory(this, 23), stateHandler);
    }

    /**
     * Reads the CalendarDate argument. On API 33 and above this goes through BundleArguments;
     * below that it uses the untyped getParcelable and drops anything that is not a Parcelable.
     */
    public final CalendarDate getSelectedDate() {
        Bundle arguments = getArguments();
        Parcelable parcelable;
        if (arguments != null) {
            try {
                if (Build.VERSION.SDK_INT >= 33) {
                    parcelable = (Parcelable) BundleArguments.getCalendarDate(arguments);
                } else {
                    parcelable = arguments.getParcelable("CALENDAR_DATE_ARGUMENT_KEY");
                    if (!(parcelable instanceof Parcelable)) {
                        parcelable = null;
                    }
                }
            } catch (Throwable th) {
                // An unreadable argument is dropped from the bundle
                arguments.remove("CALENDAR_DATE_ARGUMENT_KEY");
                parcelable = null;
            }
        } else {
            parcelable = null;
        }
        // Throws ClassCastException if the argument holds a Parcelable of another type.
        CalendarDate calendarDate2 = (CalendarDate) parcelable;
        if (calendarDate2 != null) {
            return calendarDate2;
        }
        // Without a date the method never returns normally: fail is called, and if fail returns,
        // throw null raises a NullPointerException.
        ViewExtensions.fail((Throwable) null);
        throw null;
    }

    public final BookAppointmentViewModel getViewModel() {
        return (BookAppointmentViewModel) this.viewModel.getValue();
    }

    /**
     * Each call builds a new adapter over list. An empty list still shows one empty-state row.
     */
    public final void showSlots(List list) {
        RecyclerView recyclerView = ((DashboardPageBinding) getBinding()).list;
        // Lets RecyclerView skip re-measuring itself when the adapter content changes.
        recyclerView.setHasFixedSize(true);
        SlotsLoadHandler slotSelectHandler = new SlotsLoadHandler(this, 2);
        SlotsAdapter adapter = new SlotsAdapter(list, slotSelectHandler, getTextProvider());
        // Copying the fragment's selection keeps a previously chosen slot checked after the slots
        // are reloaded.
        adapter.selectedSlot = this.selectedSlot;
        adapter.notifyDataSetChanged();
        recyclerView.setAdapter(adapter);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        BaseBundle arguments = getArguments();
        String str;
        // A missing arguments bundle and a missing key both end with str set to null.
        if (arguments == null || (str = arguments.getString("CALENDAR_SLOTS")) == null) {
            str = null;
        }
        // Null or empty means there are no preset hours, so slots are requested for the branch
        // held in the view model's uiState.
        if (str == null || str.length() == 0) {
            BookAppointmentViewModel viewModel = getViewModel();
            CalendarDate calendarDate = getSelectedDate();
            // The branch, its lookupInfo and its lookupId must all be non-null. Any missing one
            // ends the method through fail, as in getSelectedDate.
            SelectableLookupInfo selectableLookupInfo = viewModel.uiState.branch;
            if (selectableLookupInfo != null) {
                LookupInfo2 lookupInfo = selectableLookupInfo.lookupInfo;
                if (lookupInfo != null) {
                    String lookupId = lookupInfo.lookupId;
                    if (lookupId != null) {
                        // The request is built from the view model, the branch lookupId and the
                        // selected date. Its Result values go to SlotsLoadHandler index 0, which
                        // toggles the loading layout and calls showSlots on success.
                        FlowUtils.observe(this, f_2.B(viewModel.closeEvent, new CallbackAdapter(viewModel, lookupId, calendarDate, 6)), new SlotsLoadHandler(this, 0));
                    } else {
                        ViewExtensions.fail((Throwable) null);
                        throw null;
                    }
                } else {
                    ViewExtensions.fail((Throwable) null);
                    throw null;
                }
            } else {
                ViewExtensions.fail((Throwable) null);
                throw null;
            }
        } else {
            // Each comma-separated entry is an hour of day (Calendar field 11, HOUR_OF_DAY) and
            // becomes a one-hour Available slot on the selected date. For "9,14" this gives
            // 9:00–10:00 and 14:00–15:00, and each slot keeps the date's own minutes and seconds.
            // Entries go through Integer.parseInt, so "9, 14" throws NumberFormatException on "
            // 14".
            ArrayList<CalendarSlot> arrayList = new ArrayList<>();
            for (String parseInt : (List<String>) StringsKt.split(str, new String[]{","}, false, 0)) {
                Calendar instance = Calendar.getInstance();
                instance.setTime(getSelectedDate().date);
                instance.set(11, Integer.parseInt(parseInt));
                Date time = instance.getTime();
                Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
                instance.setTime(getSelectedDate().date);
                // The default Calendar is lenient, so hour 23 plus 1 rolls over to 00:00 of the
                // next day.
                instance.set(11, Integer.parseInt(parseInt) + 1);
                Date time2 = instance.getTime();
                Intrinsics.checkNotNullExpressionValue(time2, "getTime(...)");
                // Both string fields of the slot are taken from the start time.
                String obj4 = time.toString();
                Intrinsics.checkNotNullExpressionValue(obj4, "toString(...)");
                String obj5 = time.toString();
                Intrinsics.checkNotNullExpressionValue(obj5, "toString(...)");
                AvailabilityStatus availabilityStatus = AvailabilityStatus.Available;
                arrayList.add(new CalendarSlot(obj4, obj5, time, time2, availabilityStatus));
            }
            showSlots(arrayList);
        }
        // Registered on both paths, so the adapter's checked row follows the view model's current
        // slot however the slots were loaded.
        FlowUtils.observe(this, getViewModel().selectedCalendarDateLiveData, new SlotsLoadHandler(this, 1));
    }

    @Override
    public final Function1 getBindingInflater() {
        return this.adapterScreen;
    }
}
