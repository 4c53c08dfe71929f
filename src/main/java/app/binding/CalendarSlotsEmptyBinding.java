/*
 * Binds the viewholder_calendar_slots_empty layout, whose only kept view is its LinearLayout root.
 * inflate always sets variant to 0 and never attaches the view to the parent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import sa.gov.brareno.UnifiedApp.R;
import androidx.viewbinding.ViewBinding;

public final class CalendarSlotsEmptyBinding implements ViewBinding {
    public final int variant;
    public final LinearLayout rootView;

    public CalendarSlotsEmptyBinding(LinearLayout linearLayout, int variant2) {
        this.variant = variant2;
        this.rootView = linearLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static CalendarSlotsEmptyBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.viewholder_calendar_slots_empty, parent, false);
        // A null root throws with the message rootView instead of producing a binding.
        if (root != null) {
            return new CalendarSlotsEmptyBinding((LinearLayout) root, 0);
        }
        throw new NullPointerException("rootView");
    }
}
