/*
 * Holds the views of an appointment details screen under a coordinator root. These are the texts
 * for date and time, session number, service type, counselor and description, a location card with
 * address, centre name and map overlay, several action buttons and their container, and a group of
 * online-appointment views. It also holds nested bindings for error and loading layouts. The
 * static inflate hands both inflation and binding to a shared inflater object and casts what that
 * object returns.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class AddressBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final MaterialButton accessAppointmentBtn;
    public final MaterialButton addToCalendarButton;
    public final LinearLayout buttonContainer;
    public final MaterialButton cancelAppointmentButton;
    public final MaterialButton changeDateAndTimeBtn;
    public final TextView counselorNameTv;
    public final TextView descriptionTv;
    /**
     * Nested bindings of included error and loading layouts; the screen reaches their inner views
     * through these two fields rather than through fields of this class.
     */
    public final ErrorStateBinding errorLayout;
    public final ProgressBinding loadingLayout;
    public final TextView addressView;
    public final CardView locationCard;
    public final TextView centerNameView;
    public final FrameLayout mapOverlay;
    /**
     * A ConstraintLayout Group sets the visibility of every view it references together, so one
     * call shows or hides all the online-appointment views.
     */
    public final Group onlineAppointmentGroup;
    public final TextView scheduledDateAndTimeTv;
    public final TextView serviceTypeTv;
    public final TextView sessionNrTv;
    public final MaterialToolbar toolbar;

    public AddressBinding(CoordinatorLayout root, MaterialButton accessAppointmentBtn, MaterialButton addToCalendarButton, LinearLayout buttonContainer, MaterialButton cancelAppointmentButton, MaterialButton changeDateAndTimeBtn, TextView counselorNameTv, TextView descriptionTv, ErrorStateBinding errorLayout, ProgressBinding loadingLayout, TextView addressView, CardView locationCard, TextView centerNameView, FrameLayout mapOverlay, Group onlineAppointmentGroup, TextView scheduledDateAndTimeTv, TextView serviceTypeTv, TextView sessionNrTv, MaterialToolbar toolbar) {
        this.root = root;
        this.accessAppointmentBtn = accessAppointmentBtn;
        this.addToCalendarButton = addToCalendarButton;
        this.buttonContainer = buttonContainer;
        this.cancelAppointmentButton = cancelAppointmentButton;
        this.changeDateAndTimeBtn = changeDateAndTimeBtn;
        this.counselorNameTv = counselorNameTv;
        this.descriptionTv = descriptionTv;
        this.errorLayout = errorLayout;
        this.loadingLayout = loadingLayout;
        this.addressView = addressView;
        this.locationCard = locationCard;
        this.centerNameView = centerNameView;
        this.mapOverlay = mapOverlay;
        this.onlineAppointmentGroup = onlineAppointmentGroup;
        this.scheduledDateAndTimeTv = scheduledDateAndTimeTv;
        this.serviceTypeTv = serviceTypeTv;
        this.sessionNrTv = sessionNrTv;
        this.toolbar = toolbar;
    }

    /**
     * Returns the concrete CoordinatorLayout type, so callers need no cast.
     */
    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }

    /** Inflates the appointment details layout, with no parent. */
    public static AddressBinding inflate(android.view.LayoutInflater inflater) {
        // The inflater object's result is cast here, so if it returned any other binding type this
        // line would throw ClassCastException. No parent view is passed in.
        return (AddressBinding) appointment.details.DravaVikDetailsBindingInflater.INSTANCE.invoke(inflater);
    }
}
