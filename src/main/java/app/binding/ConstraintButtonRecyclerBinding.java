/*
 * Holds the views of a layout whose ConstraintLayout root contains a MaterialButton and a
 * RecyclerView, so callers reach them through fields instead of repeated lookups.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class ConstraintButtonRecyclerBinding implements ViewBinding {
    public final MaterialButton button;
    public final RecyclerView recyclerView;
    public final ConstraintLayout root;

    /**
     * Stores the given references as they are, with no lookup or null check.
     */
    public ConstraintButtonRecyclerBinding(ConstraintLayout constraintLayout, MaterialButton materialButton, RecyclerView recyclerView) {
        this.root = constraintLayout;
        this.button = materialButton;
        this.recyclerView = recyclerView;
    }

    @Override // y1.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
