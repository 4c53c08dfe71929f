/*
 * Holds a ConstraintLayout root, kept in both rootView and root, and the two MaterialButtons
 * placed in it as primary and secondary. It has no inflate or bind, so the caller passes all three
 * views in, and getRoot hands back that root.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class TwoButtonBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout root;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;

    public TwoButtonBinding(ConstraintLayout constraintLayout, MaterialButton materialButton, MaterialButton materialButton2) {
        this.rootView = constraintLayout;
        this.root = constraintLayout;
        this.primaryButton = materialButton;
        this.secondaryButton = materialButton2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
