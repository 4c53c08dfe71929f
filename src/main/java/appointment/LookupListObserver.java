/*
 * Turns each sectors result into the state of the booking step's sector radio group. Idle clears
 * the group and shows the contextual loader. Loading hides the loader and any error. Error shows
 * the error with a retry, and Success rebuilds the group from the list. The same storedData object
 * is shared with every SectorRadioListener attached here, so its sector decides which button
 * starts checked.
 */
package appointment;

import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.List;

import app.appointment.model.BookAppointmentModel;
import app.binding.MultiLayoutBinding;
import app.events.Error;
import app.events.Idle;
import app.events.Loading;
import app.events.Result;
import app.events.Success;
import app.flow.BookAppointmentAction;
import app.model.LookupInfo2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Renders the sector options from the sectors result, one radio button each, with the stored
 * sector checked. Choosing a sector goes through SectorRadioListener.
 */
public final class LookupListObserver extends Lambda implements Function1 {
    public final int kind;
    public final BookAppointmentFragment fragment;
    public final BookAppointmentModel storedData;

    /**
     * super(1) declares a one-argument function to the Kotlin runtime. fragment and storedData are
     * held by reference, so a sector stored later shows on the next Success.
     */
    public LookupListObserver(int kind, BookAppointmentFragment fragment, BookAppointmentModel storedData) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
        this.storedData = storedData;
    }

    @Override
    public final Object invoke(Object obj) {
        Result outcome = (Result) obj;
        Intrinsics.checkNotNullParameter(outcome, "outcome");
        BookAppointmentFragment fragment = this.fragment;
        MultiLayoutBinding binding = fragment.stepFormBinding;
        // stepFormBinding must be assigned before the first result arrives, or this throws
        // UninitializedPropertyAccessException.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stepFormBinding");
            throw null;
        }
        // The binding's footerView is cast to the sector RadioGroup, and the cast fails if the
        // layout puts another view there.
        RadioGroup sectorSelector = (RadioGroup) binding.footerView;
        if (Intrinsics.areEqual(outcome, Loading.instance)) {
            fragment.hideContextualLoading();
            fragment.hideError();
        } else if (Intrinsics.areEqual(outcome, Idle.instance)) {
            fragment.showContextualLoading();
            sectorSelector.removeAllViews();
        } else if (outcome instanceof Error) {
            fragment.hideContextualLoading();
            // Retrying reloads the sectors through the close event.
            fragment.showError((Error) outcome, () -> {
                fragment.getViewModel().onAction(BookAppointmentAction.closeAction);
                return Unit.INSTANCE;
            });
        } else if (outcome instanceof Success) {
            fragment.hideContextualLoading();
            fragment.hideError();
            // Clearing first makes a repeated Success replace the buttons instead of appending,
            // and an empty list leaves the group empty.
            sectorSelector.removeAllViews();
            // For example, with a stored id of 3 and sector ids 1, 3 and 5, only the second button
            // starts checked. A null stored sector leaves all of them unchecked.
            LookupInfo2 storedSector = this.storedData.sector;
            for (Object item : (List) ((Success) outcome).data) {
                LookupInfo2 sector = (LookupInfo2) item;
                RadioButton button = new RadioButton(fragment.requireContext());
                button.setText(sector.lookupName);
                // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
                sectorSelector.addView(button, new ViewGroup.LayoutParams(-1, -2));
                // Checked before the listener is set, so restoring the stored sector does not
                // reset the booking data.
                button.setChecked(storedSector != null && Intrinsics.areEqual(storedSector.lookupId, sector.lookupId));
                button.setOnCheckedChangeListener(new SectorRadioListener(sector, button, fragment, this.storedData));
            }
        }
        // An outcome that matches none of the four cases leaves the views unchanged.
        return Unit.INSTANCE;
    }
}
