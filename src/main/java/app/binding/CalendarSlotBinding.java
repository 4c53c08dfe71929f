package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import sa.gov.brareno.UnifiedApp.R;
import v4.ViewFinder;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for one calendar slot row. All three child views are required, and the constructor does
 * not check them for null.
 */
public final class CalendarSlotBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView fewSlotsTv;
    public final RadioButton radioButton;
    public final TextView slotTv;

    public CalendarSlotBinding(ConstraintLayout constraintLayout, TextView textView, RadioButton radioButton, TextView textView2) {
        this.rootView = constraintLayout;
        this.fewSlotsTv = textView;
        this.radioButton = radioButton;
        this.slotTv = textView2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Inflates unattached, so parent only supplies layout params and the caller adds the view.
     * Throws if any child view is missing.
     */
    public static CalendarSlotBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.viewholder_calendar_slot, parent, false);
        int id = R.id.fewSlotsTv;
        TextView fewSlotsTv2 = (TextView) ViewFinder.findChildViewById(root, id);
        if (fewSlotsTv2 != null) {
            id = R.id.radioButton;
            RadioButton radioButton2 = (RadioButton) ViewFinder.findChildViewById(root, id);
            if (radioButton2 != null) {
                id = R.id.slotTv;
                TextView slotTv2 = (TextView) ViewFinder.findChildViewById(root, id);
                if (slotTv2 != null) {
                    return new CalendarSlotBinding((ConstraintLayout) root, fewSlotsTv2, radioButton2, slotTv2);
                }
            }
        }
        // id always holds the last ID looked up, so the message names the first view that was not
        // found.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
