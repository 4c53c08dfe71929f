/*
 * Lets one zero-argument function class serve two suppliers for the booking flow screen, picked by
 * an index fixed at construction. The binding path inflates the layout and wraps its root, which
 * must be a FragmentContainerView. The other path forwards to the activity's factory getter, and
 * nothing is cached here.
 */
package app.booking;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import app.binding.ActivityBookingFlowBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.presentation.services.family_counseling.step.booking.BookingFlowActivity;

/**
 * Index 0 inflates and binds the booking flow layout; any other index returns
 * the activity's injected view model factory.
 */
public final class BookingFlowBindingProvider extends Lambda implements Function0 {

    public final BookingFlowActivity activity;
    public final int                 index;

    public BookingFlowBindingProvider(BookingFlowActivity receiver, int toReturn) {
        super(0);
        this.activity = receiver;
        this.index    = toReturn;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0 : {
                // A null parent with attachToRoot false returns the inflated root itself, not
                // attached to any parent.
                View view = activity.getLayoutInflater().inflate(R.layout.activity_booking_flow, null, false);
                if (view == null) {
                    throw new NullPointerException("rootView");
                }
                // A root of any other type throws ClassCastException here.
                FragmentContainerView container = (FragmentContainerView) view;
                return new ActivityBookingFlowBinding(container);
            }
            // Every index except 0, for example 1 or -1, lands here.
            default :
                return activity.getViewModelFactory();
        }
    }
}
