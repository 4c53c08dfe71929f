/*
 * Holds a ConstraintLayout root with one TextView and a RecyclerView, and exposes the TextView
 * under two names.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ConstraintTextRecyclerBinding implements ViewBinding {
    public final RecyclerView recyclerView;
    public final ConstraintLayout root;
    public final TextView titleText;
    // The services list's name for the header.
    public final TextView headerText;

    public ConstraintTextRecyclerBinding(ConstraintLayout constraintLayout, TextView textView, RecyclerView recyclerView) {
        this.root = constraintLayout;
        this.titleText = textView;
        // headerText and titleText hold the same TextView, so text set through either field shows
        // in that one view.
        this.headerText = textView;
        this.recyclerView = recyclerView;
    }

    @Override // y1.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
