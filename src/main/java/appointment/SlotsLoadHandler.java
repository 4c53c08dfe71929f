/*
 * Three callbacks for CalendarDatesFragment, chosen by index. Index 0 handles the Result of a slot
 * request: it shows or hides the loading layout, calls showSlots on success, and shows an error
 * snackbar with a retry on failure. Index 1 copies a slot coming from the view model into the
 * fragment and its current adapter. Any other index, used by the adapter, stores a chosen slot and
 * the selected date in the view model. onSlotSelected switches on index again, so a call with
 * index 0 takes its default branch.
 */
package appointment;

import androidx.recyclerview.widget.RecyclerView;

import app.appointment.model.BookAppointmentModel;
import app.binding.DashboardPageBinding;
import app.binding.ProgressBinding;
import kotlin.jvm.internal.Intrinsics;
import app.events.Error;
import app.events.Idle;
import app.events.Loading;
import app.events.Result;
import app.events.Success;
import app.flow.BookAppointmentViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import extensions.ViewExtensions;
import app.model.CalendarDate;
import app.model.CalendarSlot;

import java.util.List;

public final class SlotsLoadHandler extends Lambda implements Function1 {
    /**
     * 0 is the request outcome, 1 is a selection coming from the view model, and any other value
     * is a selection coming from the adapter.
     */
    public final int index;
    public final CalendarDatesFragment owner;

    public SlotsLoadHandler(CalendarDatesFragment calendardatesfragment, int i2) {
        super(1);
        this.index = i2;
        this.owner = calendardatesfragment;
    }

    public final void onSlotSelected(CalendarSlot calendarslot) {
        SlotsAdapter slotsadapter;
        switch (this.index) {
            case 1:
                // Stored on the fragment first, so a later showSlots call builds its adapter with
                // this selection.
                this.owner.selectedSlot = calendarslot;
                RecyclerView.Adapter adapter = ((DashboardPageBinding) this.owner.getBinding()).list.getAdapter();
                // The list may hold no SlotsAdapter yet, for example before the first showSlots
                // call; then only the fragment field is updated.
                if (adapter instanceof SlotsAdapter) {
                    slotsadapter = (SlotsAdapter) adapter;
                } else {
                    slotsadapter = null;
                }
                if (slotsadapter != null) {
                    slotsadapter.selectedSlot = calendarslot;
                    // notifyDataSetChanged rebinds every row, which moves the check from the old
                    // slot to the new one.
                    slotsadapter.notifyDataSetChanged();
                    return;
                }
                return;
            default:
                CalendarDatesFragment calendardatesfragment = this.owner;
                int i2 = CalendarDatesFragment.REQUEST_CODE_DEFAULT;
                BookAppointmentViewModel viewModel = calendardatesfragment.getViewModel();
                // getSelectedDate ends the call through fail if the date argument is missing.
                CalendarDate calendardate = this.owner.getSelectedDate();
                // The trigger receives the slot first; uiState is then replaced by a copy carrying
                // the selected date and slot.
                viewModel.calendarDateTrigger.setValue(calendarslot);
                viewModel.uiState = BookAppointmentModel.copy(viewModel.uiState, null, null, null, null, null, calendardate, calendarslot, null, 319);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        switch (this.index) {
            case 0:
                Result result = (Result) obj;
                Intrinsics.checkNotNullParameter(result, "outcome");
                // Idle (in flight) shows the progress layout. Every other outcome hides it before
                // acting.
                if (Intrinsics.areEqual(result, Idle.instance)) {
                    CalendarDatesFragment calendardatesfragment = this.owner;
                    int i2 = CalendarDatesFragment.REQUEST_CODE_DEFAULT;
                    ProgressBinding progressbinding = ((DashboardPageBinding) calendardatesfragment.getBinding()).loadingState;
                    Intrinsics.checkNotNullExpressionValue(progressbinding, "loadingLayout");
                    ViewExtensions.show(progressbinding);
                } else if (result instanceof Success) {
                    CalendarDatesFragment calendardatesfragment2 = this.owner;
                    int i3 = CalendarDatesFragment.REQUEST_CODE_DEFAULT;
                    ProgressBinding progressbinding2 = ((DashboardPageBinding) calendardatesfragment2.getBinding()).loadingState;
                    Intrinsics.checkNotNullExpressionValue(progressbinding2, "loadingLayout");
                    ViewExtensions.hide(progressbinding2);
                    // The Success data must be a List of CalendarSlot; showSlots replaces the
                    // adapter with one over it.
                    this.owner.showSlots((List) ((Success) result).data);
                } else if (result instanceof Error) {
                    Error error = (Error) result;
                    CalendarDatesFragment calendardatesfragment3 = this.owner;
                    int i4 = CalendarDatesFragment.REQUEST_CODE_DEFAULT;
                    ProgressBinding progressbinding3 = ((DashboardPageBinding) calendardatesfragment3.getBinding()).loadingState;
                    Intrinsics.checkNotNullExpressionValue(progressbinding3, "loadingLayout");
                    ViewExtensions.hide(progressbinding3);
                    // Both Error and Loading offer a retry that reloads sectors through
                    // DatesFragmentCallback index 0. Loading passes no error object.
                    this.owner.showErrorSnackbar(error, new DatesFragmentCallback(this.owner, 0));
                } else if (Intrinsics.areEqual(result, Loading.instance)) {
                    CalendarDatesFragment calendardatesfragment4 = this.owner;
                    int i5 = CalendarDatesFragment.REQUEST_CODE_DEFAULT;
                    ProgressBinding progressbinding4 = ((DashboardPageBinding) calendardatesfragment4.getBinding()).loadingState;
                    Intrinsics.checkNotNullExpressionValue(progressbinding4, "loadingLayout");
                    ViewExtensions.hide(progressbinding4);
                    this.owner.showErrorSnackbar((Error) null, new DatesFragmentCallback(this.owner, 0));
                }
                // Any other Result type leaves the loading layout as it was.
                unit = Unit.INSTANCE;
                break;
            case 1:
                // Values from selectedCalendarDateLiveData must be CalendarSlot instances. A null
                // passes the cast and clears the selection on the fragment and the adapter.
                onSlotSelected((CalendarSlot) obj);
                unit = Unit.INSTANCE;
                break;
            default:
                // Reached with the slot that the adapter passes back through onSlotClick.
                onSlotSelected((CalendarSlot) obj);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
