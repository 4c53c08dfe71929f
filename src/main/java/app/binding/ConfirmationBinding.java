/*
 * Holds the views of an appointment confirmation screen under a coordinator root. These are a
 * details form view, a visits list, calendar and action buttons, a location card with address,
 * venue name and map overlay, and a toolbar. For loading and errors it holds a loading FrameLayout
 * and nested error and progress bindings. The static inflate hands both inflation and binding to a
 * shared inflater object and casts the result.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import sa.gov.brareno.core.component.form.view.FormView;

public final class ConfirmationBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final MaterialButton calendarButton;
    public final FormView detailsView;
    public final RecyclerView visitsRecyclerView;
    public final MaterialButton actionButton;
    /**
     * Nested bindings of included error and loading layouts; their inner views are reached through
     * these fields.
     */
    public final ErrorStateBinding errorLayout;
    public final ProgressBinding loadingLayout;
    /**
     * loadingView is a FrameLayout of this layout, distinct from loadingLayout, the nested
     * progress binding; the constructor stores both.
     */
    public final FrameLayout loadingView;
    public final TextView addressTv;
    public final CardView locationCard;
    public final TextView venueNameTv;
    public final FrameLayout mapOverlay;
    public final MaterialToolbar toolbar;

    public ConfirmationBinding(CoordinatorLayout root, MaterialButton calendarButton, FormView detailsView, RecyclerView visitsRecyclerView, MaterialButton actionButton, ErrorStateBinding errorLayout, ProgressBinding loadingLayout, FrameLayout loadingView, TextView addressTv, CardView locationCard, TextView venueNameTv, FrameLayout mapOverlay, MaterialToolbar toolbar) {
        this.root = root;
        this.calendarButton = calendarButton;
        this.detailsView = detailsView;
        this.visitsRecyclerView = visitsRecyclerView;
        this.actionButton = actionButton;
        this.errorLayout = errorLayout;
        this.loadingLayout = loadingLayout;
        this.loadingView = loadingView;
        this.addressTv = addressTv;
        this.locationCard = locationCard;
        this.venueNameTv = venueNameTv;
        this.mapOverlay = mapOverlay;
        this.toolbar = toolbar;
    }

    /**
     * Returns the concrete CoordinatorLayout type, so callers need no cast.
     */
    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }

    /** Inflates the my-appointment layout, with no parent. */
    public static ConfirmationBinding inflate(android.view.LayoutInflater inflater) {
        // The inflater object's result is cast here, so any other binding type would throw
        // ClassCastException at this line. No parent view is passed in.
        return (ConfirmationBinding) app.booking.confirm.MyAppointmentBindingInflater.INSTANCE.invoke(inflater);
    }
}
