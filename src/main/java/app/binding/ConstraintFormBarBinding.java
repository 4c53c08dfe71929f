/*
 * Holds the views of a ConstraintLayout layout with a FormView and a MaterialToolbar, and getRoot
 * hands the ConstraintLayout to whoever shows it.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

import sa.gov.brareno.core.component.form.view.FormView;

import androidx.viewbinding.ViewBinding;

public final class ConstraintFormBarBinding implements ViewBinding {
    public final FormView formView;
    public final ConstraintLayout root;
    public final MaterialToolbar toolbar;

    /**
     * The arguments come as root, form view, then toolbar, and are stored without checks.
     */
    public ConstraintFormBarBinding(ConstraintLayout constraintLayout, FormView formView, MaterialToolbar materialToolbar) {
        this.root = constraintLayout;
        this.formView = formView;
        this.toolbar = materialToolbar;
    }

    @Override // y1.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
