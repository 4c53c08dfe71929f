/*
 * Holds a review screen made of a FormView and a toolbar under a ConstraintLayout root. The
 * constructor stores each argument in a final field, and getRoot returns that root unchanged.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

import sa.gov.brareno.core.component.form.view.FormView;

public final class FragmentPlaintiffDetailsReviewBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FormView formView;
    public final MaterialToolbar toolbar;

    public FragmentPlaintiffDetailsReviewBinding(ConstraintLayout root, FormView formView, MaterialToolbar toolbar) {
        this.root = root;
        this.formView = formView;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
